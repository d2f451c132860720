/*
 * Shows a player the Tiktok text from the config while Tiktok-enable is true. Both values come
 * from the live config on each call, and non-player senders get no reply.
 */
package me.dradenor.socials.socials;

import me.dradenor.socials.Socials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Tiktok implements CommandExecutor {

     private Socials Plugin;

     public Tiktok(Socials plugin){
         Plugin = plugin;
     }

    public boolean onCommand(CommandSender sender, Command command, String label,String[] args) {
        boolean Tiktok_Enable = Plugin.getConfig().getBoolean("Tiktok-enable");

        if (Tiktok_Enable) {
             if (sender instanceof Player) {
                Player p = (Player) sender;
                String Tiktok = Plugin.getConfig().getString("Tiktok");
                // The configured text may carry its own & colour codes;
                // translateAlternateColorCodes converts those as well as the leading &7.
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7" + Tiktok));
            }
        }
        return true;
    }
}
