// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/** A rectangle of the screen with its style; it takes focus when it is focusable. */
public class Component {

    public static final int CENTER = 4;
    public static final int BOTTOM = 2;

    static final Font FONT = Font.getDefaultFont();
    static final int PAD = 2;

    private Style style;
    private Style selectedStyle;
    private int x, y, width, height;
    private int preferredH = -1;
    boolean focusable;
    boolean hasFocus;

    protected Component() {
        setUIID("");
    }

    /** Takes this component's colours from the theme's keys for id (e.g. "Button.bgColor", then "bgColor"). */
    void setUIID(String id) {
        style = UIManager.getInstance().getComponentStyle(id, "");
        selectedStyle = UIManager.getInstance().getComponentStyle(id, "sel#");
    }

    public Style getStyle() {
        return style;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return preferredH >= 0 ? preferredH : calcPreferredH();
    }

    int calcPreferredH() {
        return FONT.getHeight() + 2 * PAD;
    }

    public int getPreferredW() {
        return 2 * PAD;
    }

    public void setBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    boolean contains(int px, int py) {
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    /** Places the children of a container; a plain component has none. */
    void doLayout() {
    }

    /** Adds this component, or its focusable children, to the focus order. */
    void addFocusables(Vector focusables) {
        if (focusable) {
            focusables.addElement(this);
        }
    }

    /** Moves content by step rows; false when there is nothing more to show that way. */
    boolean scroll(int step) {
        return false;
    }

    /** What the fire key or the pointer does on this component. */
    void fire() {
    }

    void paint(Graphics g) {
        int cx = g.getClipX(), cy = g.getClipY(), cw = g.getClipWidth(), ch = g.getClipHeight();
        g.clipRect(x, y, width, height);
        (hasFocus ? selectedStyle : style).paint(g, x, y, width, height);
        g.setFont(FONT);
        paintContent(g);
        g.setClip(cx, cy, cw, ch);
    }

    /** Paints what is inside the background, in the style's foreground colour. */
    void paintContent(Graphics g) {
    }

    static void fire(Vector listeners, ActionEvent event) {
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }
}
