// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit;

public final class Bukkit {
    static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }
}
