/*
 * Keeps the plugin's config.yml in static fields shared by all instances. The constructor stores
 * the plugin and copies the bundled config.yml to the data folder when that file is missing.
 * getData loads the file on first use, reloadConfig re-reads it with the jar's copy as defaults,
 * and configSave writes it back. A ConfigManager must be constructed before any static method is
 * called, because each one reads socialsPlugin.
 */
package me.dradenor.socials.Hendeler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.logging.Level;

import me.dradenor.socials.Socials;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigManager {
    /**
     * Static, so the plugin passed to the most recent constructor is the one used.
     */
    private static Socials socialsPlugin;

    public ConfigManager(Socials plugin){
        socialsPlugin = plugin;
        saveDefaultConfig();
    }

    private static FileConfiguration dataConfig;
    private static File configFile = null;

    public static void reloadConfig() {

        if (configFile == null) {
            configFile = new File(socialsPlugin.getDataFolder(), "config.yml");
        }

        dataConfig = YamlConfiguration.loadConfiguration(configFile);

        // Look for defaults in the jar
        Reader defaultStream =null;

        InputStream defConfigStream = socialsPlugin.getResource("config.yml");
        if (defConfigStream != null) {


            defaultStream= new InputStreamReader(defConfigStream);

        }
        if (defaultStream != null) {
            // Defaults supply values for keys that are missing from the file when read; they are
            // not written into the file.
            dataConfig.setDefaults(YamlConfiguration.loadConfiguration(defaultStream));
        }
    }

    public static FileConfiguration getData() {
        if (dataConfig == null) {
            reloadConfig();
        }
        return dataConfig;
    }

    public static void configSave() {
        // Saving does nothing until getData or reloadConfig has loaded the config.
        if (dataConfig == null || configFile == null) {
            return;
        }
        try {
            getData().save(configFile);
        } catch (IOException ex) {
            socialsPlugin.getLogger().log(Level.SEVERE, "Could not save config to " + configFile, ex);
        }
    }

    public  void saveDefaultConfig() {
        if (configFile == null) {
            configFile = new File(socialsPlugin.getDataFolder(), "config.yml");
        }
        if (!configFile.exists()) {
            // The false flag keeps an existing file from being overwritten.
            socialsPlugin.saveResource("config.yml", false);
        }
    }
}
