// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
