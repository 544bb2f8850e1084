// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/** Places the components of a container within its bounds. */
public abstract class Layout {

    public void addLayoutComponent(Object constraint, Component component) {
    }

    public abstract void layoutContainer(Container parent);

    public abstract int getPreferredH(Container parent);
}
