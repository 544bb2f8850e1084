// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/**
 * The full-screen lcdui canvas on which the current form is painted. The phone's keys and pointer are queued
 * and handled one by one on LWUIT's own event thread, so that the phone's event thread is never blocked.
 */
public class Display extends Canvas implements Runnable {

    private static Display instance;

    private final Vector events = new Vector();
    private final Thread eventThread = new Thread(this);
    private final MIDlet midlet;
    private volatile Form current;

    private Display(MIDlet midlet) {
        this.midlet = midlet;
        setFullScreenMode(true);
        eventThread.start();
    }

    /** Makes the MIDlet's display; it is kept when the same MIDlet starts again. */
    public static void init(Object midlet) {
        if (instance == null || instance.midlet != midlet) {
            instance = new Display((MIDlet) midlet);
        }
    }

    public static Display getInstance() {
        return instance;
    }

    public int getDisplayHeight() {
        return getHeight();
    }

    public Form getCurrent() {
        return current;
    }

    /** Puts the form on the screen, bringing this canvas back if another lcdui screen was shown. */
    void setCurrent(Form form) {
        synchronized (events) {
            current = form;
            events.notifyAll();
        }
        javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(this);
        repaint();
    }

    /** Returns when the form is no longer current; on the event thread, it handles events meanwhile. */
    void waitWhileCurrent(Form form) {
        while (current == form) {
            if (Thread.currentThread() == eventThread) {
                handleNextEvent();
            } else {
                synchronized (events) {
                    if (current == form) {
                        waitForEvents();
                    }
                }
            }
        }
    }

    public void run() {
        while (true) {
            handleNextEvent();
        }
    }

    private void handleNextEvent() {
        int[] event;
        synchronized (events) {
            while (events.isEmpty()) {
                waitForEvents();
            }
            event = (int[]) events.elementAt(0);
            events.removeElementAt(0);
        }
        Form form = current;
        if (form != null) {
            form.doLayout();
            if (event.length == 1) {
                form.keyPressed(event[0]);
            } else {
                form.pointerPressed(event[0], event[1]);
            }
        }
        repaint();
    }

    private void waitForEvents() {
        try {
            events.wait();
        } catch (InterruptedException e) {
        }
    }

    private void post(int[] event) {
        synchronized (events) {
            events.addElement(event);
            events.notifyAll();
        }
    }

    protected void keyPressed(int keyCode) {
        post(new int[] {keyCode});
    }

    protected void pointerPressed(int x, int y) {
        post(new int[] {x, y});
    }

    protected void paint(Graphics g) {
        Form form = current;
        if (form != null) {
            form.paint(g);
        }
    }
}
