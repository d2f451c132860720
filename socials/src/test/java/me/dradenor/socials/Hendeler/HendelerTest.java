/*
 * Tests the ConfigManager and Chat helpers. The first test loads the plug-in into a Server over a
 * temporary folder, then edits config.yml directly. It checks that ConfigManager.getData sees the
 * file, that configSave writes back to it, and that reloadConfig picks up a later edit. The second
 * test checks how Chat.chat translates & codes.
 */
package me.dradenor.socials.Hendeler;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HendelerTest {

    private static void edit(File file, String key, String value) throws IOException {
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        config.set(key, value);
        config.save(file);
    }

    /** ConfigManager's state is static, and this class runs in a JVM of its own: one plug-in load. */
    @Test
    void configManagerReadsSavesAndReloadsTheDataFolderConfig(@TempDir File folder) throws Exception {
        // The plug-in's console output goes to a null stream, since only the config file and
        // getData are checked.
        new Server(folder, new PrintStream(OutputStream.nullOutputStream())).load(getClass().getClassLoader());
        File file = new File(folder, "plugins/Socials/config.yml");
        // The edit happens after the load, so this passes only if getData reflects the file as it
        // stands when read.
        edit(file, "Discord", "on disk");
        assertEquals("on disk", ConfigManager.getData().getString("Discord"));

        ConfigManager.getData().set("Discord", "saved");
        ConfigManager.configSave();
        assertEquals("saved", YamlConfiguration.loadConfiguration(file).getString("Discord"));

        edit(file, "Discord", "edited");
        ConfigManager.reloadConfig();
        assertEquals("edited", ConfigManager.getData().getString("Discord"));
    }

    @Test
    void chatTranslatesAmpersandCodes() {
        // The upper-case &L is expected as lower-case §l, and an & followed by a space stays as it
        // is.
        assertEquals("§cRed §lbold & plain", Chat.chat("&cRed &Lbold & plain"));
    }
}
