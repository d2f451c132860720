/*
 * Sends a player the Dynmap text from the config when Dynmap-enable is true, reading both values
 * on each call so a reload applies at once.
 */
package me.dradenor.socials.socials;

import me.dradenor.socials.Socials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Dynmap implements CommandExecutor {
    private Socials Plugin;

    public Dynmap(Socials plugin){
        Plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command,  String label, String[] args) {
        boolean dynmap_enable = Plugin.getConfig().getBoolean("Dynmap-enable");

        if (dynmap_enable && sender instanceof Player) {
            Player p = (Player) sender;
            String Dynmap = Plugin.getConfig().getString("Dynmap");
            // After & codes become colour codes, the &7 prefix shows the text in gray unless the
            // configured text sets its own colour.
            p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7" + Dynmap));
        }
        return true;
    }

}
