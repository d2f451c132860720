/*
 * Replies to a player with the Facebook text from the config, but only while fb-enable is true.
 * Console senders and a disabled flag both get no reply, and the command still reports success.
 */
package me.dradenor.socials.socials;

import me.dradenor.socials.Socials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Facebook implements CommandExecutor {
    private Socials Plugin;

    public Facebook(Socials plugin){
        Plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Bukkit's getBoolean gives false for a missing key, so the command stays silent until the
        // config sets fb-enable.
        boolean fb_Enable = Plugin.getConfig().getBoolean("fb-enable");

        if (fb_Enable) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String Facebook = Plugin.getConfig().getString("Facebook");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7" + Facebook));
            }
        }
        return true;
    }
}
