// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/** Components placed by a layout; by default stacked from the top. */
public class Container extends Component {

    private final Vector components = new Vector();
    private Layout layout;

    public Container() {
        this(new BoxLayout(BoxLayout.Y_AXIS));
    }

    public Container(Layout layout) {
        this.layout = layout;
        getStyle().setBgTransparency(0);
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public void addComponent(Component component) {
        addComponent(null, component);
    }

    public void addComponent(Object constraint, Component component) {
        layout.addLayoutComponent(constraint, component);
        components.addElement(component);
    }

    public int getComponentCount() {
        return components.size();
    }

    public Component getComponentAt(int index) {
        return (Component) components.elementAt(index);
    }

    /** Nothing scrolls in this stand-in but the text of a TextArea. */
    public void setScrollable(boolean scrollable) {
    }

    public void setScrollableX(boolean scrollable) {
    }

    public void setScrollableY(boolean scrollable) {
    }

    int calcPreferredH() {
        return layout.getPreferredH(this);
    }

    void doLayout() {
        layout.layoutContainer(this);
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).doLayout();
        }
    }

    void addFocusables(Vector focusables) {
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).addFocusables(focusables);
        }
    }

    void paintContent(Graphics g) {
        for (int i = 0; i < components.size(); i++) {
            getComponentAt(i).paint(g);
        }
    }
}
