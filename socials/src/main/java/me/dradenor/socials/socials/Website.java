/*
 * Sends a player the Website text from the config when Website-enable is true. Both keys are read
 * fresh on each call, and other senders are ignored.
 */
package me.dradenor.socials.socials;

import me.dradenor.socials.Socials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Website implements CommandExecutor {

    private Socials Plugin;

    public Website(Socials plugin) {
        Plugin = plugin;
    }
    /**
     * The sender must be a Player for a reply; a console run with the flag on still returns true
     * and sends nothing.
     */
    public boolean onCommand(CommandSender sender, Command command,String label,String[] args) {
        boolean Website_Enable = Plugin.getConfig().getBoolean("Website-enable");

        if (Website_Enable) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                String website = Plugin.getConfig().getString("Website");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7" + website));
            }
        }
        return true;
    }

}
