// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

/** The colours and border of a component. */
public class Style {

    private final int fgColor;
    private int bgColor;
    private int bgTransparency = 255;
    private Border border;

    Style(int fgColor, int bgColor) {
        this.fgColor = fgColor;
        this.bgColor = bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    /** 0 paints no background. */
    public void setBgTransparency(int bgTransparency) {
        this.bgTransparency = bgTransparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    /** Paints the background and border, then leaves the foreground colour set for the content. */
    public void paint(Graphics g, int x, int y, int width, int height) {
        if (bgTransparency != 0) {
            g.setColor(bgColor);
            g.fillRect(x, y, width, height);
        }
        if (border != null) {
            border.paint(g, x, y, width, height);
        }
        g.setColor(fgColor);
    }
}
