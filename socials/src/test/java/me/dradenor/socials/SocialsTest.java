/*
 * Tests the Socials plug-in end to end. Before each test, enable builds a fresh Server over a
 * temporary folder, which loads and enables the plug-in. Each check sends lines through run, which
 * returns only what those lines printed. Tests change config.yml through edit and then reload it,
 * or let /socials reload do so. They cover the written config, each link command with its enable
 * key on and off, reload and send needing an operator, and the usage text.
 */
package me.dradenor.socials;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.yaml.snakeyaml.Yaml;

/** Loads the plug-in by its plugin.yml into the stand-in server and runs console lines. */
class SocialsTest {
    /**
     * The x of 1.0 is sam's place: the Server sets x to the number of players already online, so
     * alex gets 0 and sam, who comes second, gets 1.
     */
    private static final String PLING = "sound BLOCK_NOTE_BLOCK_PLING at 1.0,64.0,0.0 in world volume 1.0 pitch 6.0";

    @TempDir
    File folder;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private Server server;
    private JavaPlugin plugin;

    @BeforeEach
    void enable() throws Exception {
        // Autoflush makes each printed line reach the buffer before run reads it.
        server = new Server(folder, new PrintStream(output, true, StandardCharsets.UTF_8));
        plugin = server.load(getClass().getClassLoader());
    }

    /** Runs the lines and returns what they printed. */
    private List<String> run(String... lines) {
        // Clearing the buffer first makes each run return only the output of its own lines.
        output.reset();
        for (String line : lines) {
            server.handle(line);
        }
        return output.toString(StandardCharsets.UTF_8).lines().toList();
    }

    private void edit(String key, Object value) throws IOException {
        File file = new File(folder, "plugins/Socials/config.yml");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        config.set(key, value);
        config.save(file);
    }

    @Test
    void enableWritesConfigAndSetsEveryExecutor() throws IOException {
        // The written file must equal the bundled resource exactly, so enabling may copy
        // config.yml but must not rewrite it.
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
            assertEquals(new String(bundled.readAllBytes(), StandardCharsets.UTF_8),
                    Files.readString(folder.toPath().resolve("plugins/Socials/config.yml")));
        }
        // The command names are the keys of the commands map in plugin.yml.
        Map<String, Map<String, Object>> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        run("op sam");
        for (String command : description.get("commands").keySet()) {
            // A declared command with no executor set would throw a NullPointerException in
            // PluginCommand.execute, so this proves onEnable sets an executor for every name. Sam
            // is an operator, so admin branches run too.
            assertDoesNotThrow(() -> run("sam /" + command), command);
        }
    }

    @ParameterizedTest
    @CsvSource({"discord, Dc-enable, Discord", "facebook, fb-enable, Facebook", "dynmap, Dynmap-enable, Dynmap",
            "tiktok, Tiktok-enable, Tiktok", "instagram, Instagram-enable, Instagram", "youtube, Youtube-enable, Youtube",
            "website, Website-enable, Website", "twitch, Twitch-enable, Twitch"})
    void linkCommandAnswersPlayersWhileEnabled(String command, String enableKey, String textKey) throws IOException {
        // The & codes become §c and §l, and the command puts §7 in front, which gives "§7§cSee
        // §lexample.com".
        edit(textKey, "&cSee &lexample.com");
        plugin.reloadConfig();
        assertEquals(List.of("[alex] §7§cSee §lexample.com"), run("join alex", "alex /" + command));
        // A line with no player name runs as the console, which gets no reply.
        assertEquals(List.of(), run("/" + command));

        // With the enable key false, the command still returns normally but sends nothing.
        edit(enableKey, false);
        plugin.reloadConfig();
        assertEquals(List.of(), run("alex /" + command));
    }

    @Test
    void reloadByAdminShowsEditedConfig() throws IOException {
        // The before output is taken before the edit, so it shows the old link.
        List<String> before = run("join alex", "alex /discord");
        edit("Discord", "&anew link");
        // Alex is not an operator, so his reload leaves the loaded config unchanged and /discord
        // still shows the old link.
        assertEquals(before, run("alex /socials reload", "alex /discord"));
        assertEquals(List.of("[alex] §7§anew link"), run("op sam", "sam /socials reload", "alex /discord"));
    }

    @Test
    void sendBroadcastsToEveryPlayerWithPling() throws IOException {
        edit("Youtube-broadcast", "&cNew video");
        edit("Dc-broadcast", "Discord news");
        edit("Twitch-broadcast", "Live now");
        plugin.reloadConfig();
        run("join alex", "op sam");

        // Each player gets the message in the order they came online, and one pling follows,
        // played at the sender sam's location.
        assertEquals(List.of("[alex] §7§cNew video", "[sam] §7§cNew video", PLING), run("sam /socials send youtube"));
        // The network name matches here although its case differs from youtube and twitch.
        assertEquals(List.of("[alex] §7Discord news", "[sam] §7Discord news", PLING), run("sam /socials send Discord"));
        assertEquals(List.of("[alex] §7Live now", "[sam] §7Live now", PLING), run("sam /socials send twitch"));
        // Any subcommand other than send, and reload with an extra argument, print nothing.
        assertEquals(List.of(), run("sam /socials post discord", "sam /socials reload twitch"));
        // An unknown network prints nothing, and neither does a sender who is not an operator.
        assertEquals(List.of(), run("sam /socials send myspace", "alex /socials send youtube"));
    }

    @Test
    void socialsWithoutArgumentShowsUsageToAdminsOnly() {
        // The usage text goes only to an operator; the two lines come in this order.
        assertEquals(List.of("[sam] §7§7§l[§cSocialsCommands§7§l] You need 2 give the command a argument",
                "[sam] §7§7§l[§cSocialsCommands§7§l] /socials reload"), run("op sam", "sam /socials"));
        assertEquals(List.of(), run("join alex", "alex /socials"));
    }
}
