// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit.entity;

import java.io.PrintStream;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** An online player; what it is sent is printed as "[NAME] text". */
public class Player implements CommandSender {
    private final String name;
    private final Location location;
    private final World world;
    private final PrintStream out;
    private boolean op;

    public Player(String name, World world, Location location, PrintStream out) {
        this.name = name;
        this.world = world;
        this.location = location;
        this.out = out;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    @Override
    public void sendMessage(String message) {
        out.println("[" + name + "] " + message);
    }

    /** A server operator has every permission, any other player none. */
    public boolean hasPermission(String permission) {
        return op;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }
}
