// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values by their top-level key; a missing key reads as null or false, with no defaults. */
public abstract class FileConfiguration {
    protected final Map<String, Object> values = new LinkedHashMap<>();

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return values.get(path) instanceof Boolean value && value;
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public Options options() {
        return new Options();
    }

    public abstract void save(File file) throws IOException;

    public static class Options {
        /** This stand-in keeps no defaults, so none are ever copied. */
        public boolean copyDefaults() {
            return false;
        }
    }
}
