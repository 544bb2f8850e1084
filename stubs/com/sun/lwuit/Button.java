// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

/** A label that takes focus; fire on it, or the pointer on it, runs its action listeners. */
public class Button extends Label {

    private final Vector listeners = new Vector();

    public Button() {
        this("");
    }

    public Button(String text) {
        super(text);
        setUIID("Button");
        focusable = true;
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    void fire() {
        fire(listeners, new ActionEvent(null));
    }
}
