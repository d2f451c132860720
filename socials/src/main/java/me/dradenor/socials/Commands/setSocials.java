/*
 * Handles the plugin's reload command for players. A player with the SocialsCommand.reload
 * permission who passes reload as the first argument gets a confirmation, and the config is
 * written out if absent and then re-read. A player without the permission gets the configured
 * Noperms text, and non-player senders get no reply.
 */
package me.dradenor.socials.Commands;

import me.dradenor.socials.Socials;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setSocials implements CommandExecutor {
    private Socials Plugin;

    public setSocials(Socials plugin){
        Plugin = plugin;
    }
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            // args.length is checked before args[0] so a bare command with no arguments never
            // indexes an empty array; a permitted player without the reload argument gets no
            // message.
            if (p.hasPermission("SocialsCommand.reload") && args.length > 0 && args[0].equalsIgnoreCase("reload")) {
                sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7&7&l[&cSocialsCommands&7&l] Plugin reloaded"));
                Plugin.getConfig();
                Plugin.saveDefaultConfig();
                Plugin.reloadConfig();
            }

            if (!p.hasPermission("SocialsCommand.reload")){
                String Noperms = Plugin.getConfig().getString("Noperms");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7" + Noperms));
            }
        }

        return true;
    }
}
