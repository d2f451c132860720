// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plays the server's part for one plug-in: loads it from a server folder and runs console lines,
 * "join NAME", "op NAME", "NAME /command args" and "/command args".
 */
public class Server {
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final File folder;
    private final PrintStream out;
    private final World world;
    private final CommandSender console;
    private JavaPlugin plugin;

    public Server(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        this.world = new World("world", out);
        this.console = message -> out.println("[CONSOLE] " + message);
        // Every new Server replaces the one that Bukkit.getServer returns. Bukkit itself allows
        // its server to be set only once and throws on a second set.
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar bukkit-stand-in.jar <plug-in jar>");
            System.exit(2);
        }
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        System.setOut(out);
        Server server = new Server(new File("."), out);
        server.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        out.println();
        out.println("Enabled. Type: join NAME | op NAME | NAME /command args | /command args");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                server.handle(line);
            } catch (RuntimeException e) {
                e.printStackTrace(out);
            }
        }
    }

    public JavaPlugin load(ClassLoader classLoader) throws Exception {
        plugin = JavaPlugin.load(classLoader, folder);
        return plugin;
    }

    /** Sends the message to every online player. */
    public void broadcastMessage(String message) {
        // This method returns nothing and reaches only online players, unlike Bukkit's
        // broadcastMessage, which returns the number of recipients.
        players.values().forEach(player -> player.sendMessage(message));
    }

    public void handle(String line) {
        String[] words = line.trim().split("\\s+");
        if (words.length == 2 && (words[0].equals("join") || words[0].equals("op"))) {
            // Players stand side by side, each at the place where it came online.
            Player player = players.computeIfAbsent(words[1], name -> new Player(name, world, new Location(world, players.size(), 64, 0), out));
            if (words[0].equals("op")) {
                player.setOp(true);
            }
        } else if (words[0].startsWith("/")) {
            run(console, words, 0);
        } else if (words.length > 1 && words[1].startsWith("/")) {
            Player player = players.get(words[0]);
            if (player == null) {
                out.println(words[0] + " is not online");
            } else {
                run(player, words, 1);
            }
        } else if (!words[0].isEmpty()) {
            out.println("Not understood: " + line);
        }
    }

    private void run(CommandSender sender, String[] words, int at) {
        String label = words[at].substring(1);
        PluginCommand command = plugin.getCommand(label);
        if (command == null) {
            out.println("Unknown command: /" + label);
        } else {
            command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
        }
    }
}
