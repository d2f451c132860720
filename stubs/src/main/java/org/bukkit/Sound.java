// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_PLING
}
