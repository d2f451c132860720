// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Values by their top-level key; a missing key reads from the defaults, else as null or false. */
public abstract class FileConfiguration {
    protected final Map<String, Object> values = new LinkedHashMap<>();
    private final Options options = new Options();
    private FileConfiguration defaults;

    private Object get(String path) {
        Object value = values.get(path);
        return value == null && defaults != null ? defaults.get(path) : value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String path) {
        return get(path) instanceof Boolean value && value;
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public void setDefaults(FileConfiguration defaults) {
        this.defaults = defaults;
    }

    public Options options() {
        return options;
    }

    /** What save writes: the values, over the defaults while copyDefaults is on. */
    protected Map<String, Object> toSave() {
        Map<String, Object> saved = new LinkedHashMap<>();
        if (options.copyDefaults && defaults != null) {
            saved.putAll(defaults.toSave());
        }
        saved.putAll(values);
        return saved;
    }

    public abstract void save(File file) throws IOException;

    public static class Options {
        private boolean copyDefaults;

        public Options copyDefaults(boolean value) {
            copyDefaults = value;
            return this;
        }
    }
}
