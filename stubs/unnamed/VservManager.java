/*
 * Stand-in for the Vserv ad SDK (delivered as source into the app's package), which can't be had here.
 * It shows no ad: at the start it hands over to the app, at the end it ends the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    /** True once the app has been handed over to at the start. */
    public static boolean startMainApp = false;

    private final MIDlet midlet;

    /** The config table is taken and not needed. */
    public VservManager(MIDlet midlet, Hashtable configHashTable) {
        this.midlet = midlet;
    }

    /** Starts the app through the methods Candy has for it. */
    public void showAtStart() {
        startMainApp = true;
        ((Candy) midlet).constructorMainApp();
        ((Candy) midlet).startMainApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
