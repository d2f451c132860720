/*
 * Sends a player the Discord text from the config while Dc-enable is true. Both values are read on
 * every call, so a config reload takes effect without re-registering this executor.
 */
package me.dradenor.socials.socials;

import me.dradenor.socials.Socials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Discord implements CommandExecutor {

    private Socials Plugin;

    public Discord(Socials plugin){
        Plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command,  String label, String[] args) {
        boolean Discord_Enable = Plugin.getConfig().getBoolean("Dc-enable");

        if (Discord_Enable) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Discord = Plugin.getConfig().getString("Discord");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7" + Discord));
            }
        }
        // Returning true in every case, including a disabled flag or a console sender, keeps
        // Bukkit from printing the command's usage message.
        return true;
    }
}
