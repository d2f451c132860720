/*
 * Shows a player the Instagram text from the config when Instagram-enable is true. Console senders
 * get nothing, and the command always reports success so no usage text appears.
 */
package me.dradenor.socials.socials;

import me.dradenor.socials.Socials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Instagram implements CommandExecutor {

    private Socials Plugin;

    public Instagram(Socials plugin) {
        Plugin = plugin;
    }
    public boolean onCommand(CommandSender sender, Command command,String label,String[] args) {
        // The flag is fetched from the live config on each use, so a change picked up by the
        // reload command applies to the next call.
        boolean Instagram_Enable = Plugin.getConfig().getBoolean("Instagram-enable");

        if (Instagram_Enable) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Instagram = Plugin.getConfig().getString("Instagram");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7" + Instagram));
            }
        }
        return true;
    }
}
