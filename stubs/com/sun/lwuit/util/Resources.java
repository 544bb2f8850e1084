// Stand-in for LWUIT (Sun's Lightweight UI Toolkit), which no registry serves: written from this project's calls.
package com.sun.lwuit.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A resource file of the jar holding themes, in the stand-in's own plain format: a "[name]" line for each theme,
 * then its "key=value" lines.
 */
public class Resources {

    private final Vector themeNames = new Vector();
    private final Hashtable themes = new Hashtable();

    /** Reads the file; IOException when the jar has none at that path. */
    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path + " not found");
        }
        Resources resources = new Resources();
        StringBuffer line = new StringBuffer();
        for (int c = in.read(); c != -1; c = in.read()) {
            if (c == '\n') {
                resources.read(line.toString().trim());
                line.setLength(0);
            } else {
                line.append((char) c);
            }
        }
        in.close();
        resources.read(line.toString().trim());
        return resources;
    }

    private void read(String line) {
        int equals = line.indexOf('=');
        if (line.startsWith("[") && line.endsWith("]")) {
            String name = line.substring(1, line.length() - 1);
            themeNames.addElement(name);
            themes.put(name, new Hashtable());
        } else if (equals > 0 && !themeNames.isEmpty()) {
            getTheme((String) themeNames.lastElement()).put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
        }
    }

    public String[] getThemeResourceNames() {
        String[] names = new String[themeNames.size()];
        themeNames.copyInto(names);
        return names;
    }

    public Hashtable getTheme(String name) {
        return (Hashtable) themes.get(name);
    }
}
