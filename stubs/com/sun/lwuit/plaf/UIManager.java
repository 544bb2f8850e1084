// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit.plaf;

import java.util.Hashtable;

/** Gives the components their default colours from the theme's properties. */
public class UIManager {

    private static final UIManager INSTANCE = new UIManager();

    private Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return INSTANCE;
    }

    /** The properties are hex colours, keyed as "fgColor" or "bgColor", "sel#" before them for a focused component. */
    public void setThemeProps(Hashtable themeProps) {
        this.themeProps = themeProps;
    }

    /** The style of the components of the id: "Button.bgColor" before "bgColor", and so on. */
    public Style getComponentStyle(String id, String prefix) {
        return new Style(color(id, prefix + "fgColor", 0x000000), color(id, prefix + "bgColor", 0xffffff));
    }

    private int color(String id, String key, int defaultColor) {
        Object value = themeProps.get(id + "." + key);
        if (value == null) {
            value = themeProps.get(key);
        }
        return value == null ? defaultColor : Integer.parseInt((String) value, 16);
    }
}
