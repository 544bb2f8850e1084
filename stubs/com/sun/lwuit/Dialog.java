// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Graphics;

/** A form shown over the current one, within margins; a command closes it. */
public class Dialog extends Form {

    private Form previous;
    private Command chosen;

    public Dialog() {
        setUIID("Dialog");
    }

    public Style getDialogStyle() {
        return getStyle();
    }

    /** Shows the dialog within the given margins; a modal one returns when a command has closed it. */
    public void show(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
        Form under = Display.getInstance().getCurrent();
        if (under != this) {
            previous = under;
        }
        setBounds(left, top, Display.getInstance().getWidth() - left - right,
                Display.getInstance().getDisplayHeight() - top - bottom);
        show();
        if (modal) {
            Display.getInstance().waitWhileCurrent(this);
        }
    }

    /** Closes the dialog: the form under it is current again. */
    public void dispose() {
        Display.getInstance().setCurrent(previous);
    }

    /** Shows text with the two commands and returns when one is chosen: true for okText. */
    public static boolean show(String title, String text, String okText, String cancelText) {
        Dialog dialog = new Dialog();
        dialog.setTitle(title);
        dialog.addComponent(new Label(text));
        Command ok = new Command(okText);
        dialog.addCommand(ok);
        dialog.addCommand(new Command(cancelText));
        int margin = (dialog.getHeight() - dialog.getPreferredH()) / 2;
        dialog.show(margin, margin, 10, 10, true, true);
        return dialog.chosen == ok;
    }

    void actionCommand(Command command) {
        chosen = command;
        super.actionCommand(command);
        dispose();
    }

    void paint(Graphics g) {
        if (previous != null) {
            previous.paint(g);
        }
        super.paint(g);
    }
}
