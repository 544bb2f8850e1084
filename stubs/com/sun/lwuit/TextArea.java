// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Text wrapped to the area's width; up and down scroll it when it is taller than the area. */
public class TextArea extends Component {

    private String text = "";
    private int top;

    public TextArea() {
        focusable = true;
    }

    public void setText(String text) {
        this.text = text;
        top = 0;
    }

    public String getText() {
        return text;
    }

    /** The text is never edited in this stand-in. */
    public void setEditable(boolean editable) {
    }

    /** The text broken into lines at spaces and line breaks, each as wide as the area at most. */
    Vector lines() {
        Vector lines = new Vector();
        int start = 0, space = -1;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                lines.addElement(text.substring(start, i));
                start = i + 1;
            } else if (space > start && FONT.substringWidth(text, start, i + 1 - start) > getWidth() - 2 * PAD) {
                lines.addElement(text.substring(start, space));
                start = space + 1;
            }
            if (c == ' ') {
                space = i;
            }
        }
        lines.addElement(text.substring(start));
        return lines;
    }

    boolean scroll(int step) {
        int rows = (getHeight() - 2 * PAD) / FONT.getHeight();
        if (top + step < 0 || top + step + rows > lines().size()) {
            return false;
        }
        top += step;
        return true;
    }

    void paintContent(Graphics g) {
        Vector lines = lines();
        for (int i = top; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), getX() + PAD, getY() + PAD + (i - top) * FONT.getHeight(),
                    Graphics.LEFT | Graphics.TOP);
        }
    }
}
