// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

/** A command on a soft key of a form. */
public class Command {

    final String name;

    public Command(String name) {
        this.name = name;
    }

    /** Runs when the command is chosen, before the form's command listeners. */
    public void actionPerformed(ActionEvent event) {
    }
}
