// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit.layouts;

import com.sun.lwuit.Component;
import com.sun.lwuit.Container;

/**
 * Along Y, the components are stacked at their preferred heights, cut to the room left; along X, they stand side
 * by side at their preferred widths, the last taking the rest.
 */
public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    private final int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }

    public void layoutContainer(Container parent) {
        int x = parent.getX(), y = parent.getY();
        int right = x + parent.getWidth(), bottom = y + parent.getHeight();
        for (int i = 0; i < parent.getComponentCount(); i++) {
            Component component = parent.getComponentAt(i);
            if (axis == X_AXIS) {
                int width = i == parent.getComponentCount() - 1 ? right - x : component.getPreferredW();
                component.setBounds(x, y, width, parent.getHeight());
                x += width;
            } else {
                int height = Math.min(component.getPreferredH(), bottom - y);
                component.setBounds(x, y, parent.getWidth(), height);
                y += height;
            }
        }
    }

    public int getPreferredH(Container parent) {
        int sum = 0, max = 0;
        for (int i = 0; i < parent.getComponentCount(); i++) {
            int height = parent.getComponentAt(i).getPreferredH();
            sum += height;
            max = Math.max(max, height);
        }
        return axis == X_AXIS ? max : sum;
    }
}
