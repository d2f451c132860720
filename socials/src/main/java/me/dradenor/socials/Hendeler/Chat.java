/*
 * Converts '&'-prefixed color codes in a string into Bukkit chat color codes.
 */
package me.dradenor.socials.Hendeler;

import org.bukkit.ChatColor;

public class Chat {
    public static String chat(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }
}
