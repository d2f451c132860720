// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit;

import java.io.PrintStream;

/** Has no one to play sounds to, so it prints each sound it plays. */
public class World {
    private final String name;
    private final PrintStream out;

    public World(String name, PrintStream out) {
        this.name = name;
        this.out = out;
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        out.println("sound " + sound + " at " + location + " volume " + volume + " pitch " + pitch);
    }

    @Override
    public String toString() {
        return name;
    }
}
