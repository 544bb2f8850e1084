// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/** NORTH at the top and SOUTH at the bottom, each at its preferred height; CENTER takes what is between. */
public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";
    public static final String SOUTH = "South";

    private Component north, center, south;

    public void addLayoutComponent(Object constraint, Component component) {
        if (NORTH.equals(constraint)) {
            north = component;
        } else if (SOUTH.equals(constraint)) {
            south = component;
        } else {
            center = component;
        }
    }

    public void layoutContainer(Container parent) {
        int top = parent.getY();
        int bottom = top + parent.getHeight();
        if (north != null) {
            north.setBounds(parent.getX(), top, parent.getWidth(), north.getPreferredH());
            top += north.getHeight();
        }
        if (south != null) {
            bottom -= south.getPreferredH();
            south.setBounds(parent.getX(), bottom, parent.getWidth(), south.getPreferredH());
        }
        if (center != null) {
            center.setBounds(parent.getX(), top, parent.getWidth(), bottom - top);
        }
    }

    public int getPreferredH(Container parent) {
        return preferredH(north) + preferredH(center) + preferredH(south);
    }

    private static int preferredH(Component component) {
        return component == null ? 0 : component.getPreferredH();
    }
}
