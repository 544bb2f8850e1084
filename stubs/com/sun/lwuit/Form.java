// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.Layout;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * A screen: its title at the top, its content, and its commands on the soft keys at the bottom
 * (the first on the left, the second on the right).
 */
public class Form extends Container {

    /**
     * The soft keys are the fixed codes -6 and -7 in this stub, while LWUIT itself looks up the
     * soft key codes for the phone it runs on.
     */
    static final int LEFT_SOFT_KEY = -6;
    static final int RIGHT_SOFT_KEY = -7;

    private final Label title = new Label();
    private final Container contentPane = new Container();
    private final Vector commands = new Vector();
    private final Vector commandListeners = new Vector();
    private final Component softButtons = new Component() {
        void paintContent(Graphics g) {
            int middle = getY() + getHeight() / 2 - FONT.getHeight() / 2;
            // Only the first two commands are shown and reachable here, while LWUIT puts further
            // commands in a menu opened from a soft key.
            for (int i = 0; i < commands.size() && i < 2; i++) {
                g.drawString(((Command) commands.elementAt(i)).name, i == 0 ? getX() + PAD : getX() + getWidth() - PAD,
                        middle, (i == 0 ? Graphics.LEFT : Graphics.RIGHT) | Graphics.TOP);
            }
        }
    };
    private Component focused;

    public Form() {
        super(new BorderLayout());
        title.setUIID("Title");
        title.setAlignment(CENTER);
        softButtons.setUIID("Title");
        super.addComponent(BorderLayout.NORTH, title);
        super.addComponent(BorderLayout.CENTER, contentPane);
        super.addComponent(BorderLayout.SOUTH, softButtons);
        getStyle().setBgTransparency(255);
        setBounds(0, 0, Display.getInstance().getWidth(), Display.getInstance().getDisplayHeight());
    }

    public void setTitle(String title) {
        this.title.text = title;
    }

    public String getTitle() {
        return title.text;
    }

    public Label getTitleComponent() {
        return title;
    }

    public Container getContentPane() {
        return contentPane;
    }

    public void setLayout(Layout layout) {
        contentPane.setLayout(layout);
    }

    public void addComponent(Object constraint, Component component) {
        contentPane.addComponent(constraint, component);
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    /** Transitions are accepted and not animated. */
    public void setTransitionInAnimator(CommonTransitions transition) {
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
    }

    /** Makes this form the one on the screen, its first focusable component focused. */
    public void show() {
        Vector focusables = focusables();
        if (focused == null && !focusables.isEmpty()) {
            setFocused((Component) focusables.elementAt(0));
        }
        Display.getInstance().setCurrent(this);
    }

    private Vector focusables() {
        Vector focusables = new Vector();
        contentPane.addFocusables(focusables);
        return focusables;
    }

    private void setFocused(Component component) {
        if (focused != null) {
            focused.hasFocus = false;
        }
        focused = component;
        component.hasFocus = true;
    }

    void keyPressed(int keyCode) {
        if (keyCode == LEFT_SOFT_KEY || keyCode == RIGHT_SOFT_KEY) {
            command(keyCode == LEFT_SOFT_KEY ? 0 : 1);
            return;
        }
        int action = Display.getInstance().getGameAction(keyCode);
        if (focused == null) {
            return;
        }
        if (action == Canvas.FIRE) {
            focused.fire();
        } else if (action == Canvas.UP || action == Canvas.DOWN) {
            int step = action == Canvas.DOWN ? 1 : -1;
            Vector focusables = focusables();
            int next = focusables.indexOf(focused) + step;
            // At the first or last focusable, focus stays put in this stub, unlike LWUIT, whose
            // forms wrap focus round by default.
            if (!focused.scroll(step) && next >= 0 && next < focusables.size()) {
                setFocused((Component) focusables.elementAt(next));
            }
        }
    }

    void pointerPressed(int x, int y) {
        if (softButtons.contains(x, y)) {
            command(x < softButtons.getX() + softButtons.getWidth() / 2 ? 0 : 1);
            return;
        }
        Vector focusables = focusables();
        for (int i = 0; i < focusables.size(); i++) {
            Component component = (Component) focusables.elementAt(i);
            // The component fires on press in this stub, while an LWUIT button fires when the
            // pointer is released.
            if (component.contains(x, y)) {
                setFocused(component);
                component.fire();
                return;
            }
        }
    }

    private void command(int index) {
        if (index < commands.size()) {
            actionCommand((Command) commands.elementAt(index));
        }
    }

    /** Runs the command's own action, then the form's command listeners. */
    void actionCommand(Command command) {
        ActionEvent event = new ActionEvent(command);
        command.actionPerformed(event);
        fire(commandListeners, event);
    }

    void paint(Graphics g) {
        doLayout();
        super.paint(g);
    }
}
