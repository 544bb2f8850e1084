// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

/** A line of text and/or an icon. */
public class Label extends Component {

    String text;
    private Image icon;
    private int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** CENTER centres the text and icon; any other alignment puts them at the left. */
    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    int calcPreferredH() {
        return Math.max(super.calcPreferredH(), icon == null ? 0 : icon.image.getHeight() + 2 * PAD);
    }

    public int getPreferredW() {
        return super.getPreferredW() + FONT.stringWidth(text) + (icon == null ? 0 : icon.image.getWidth() + PAD);
    }

    void paintContent(Graphics g) {
        int left = getX() + (alignment == CENTER ? Math.max(0, (getWidth() - getPreferredW()) / 2) : 0) + PAD;
        int middle = getY() + getHeight() / 2;
        if (icon != null) {
            g.drawImage(icon.image, left, middle, Graphics.LEFT | Graphics.VCENTER);
            left += icon.image.getWidth() + PAD;
        }
        g.drawString(text, left, middle - FONT.getHeight() / 2, Graphics.LEFT | Graphics.TOP);
    }
}
