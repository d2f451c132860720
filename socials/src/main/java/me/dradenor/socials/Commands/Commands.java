/*
 * Runs the plugin's admin command: a player holding the permission "Socials.admin" can reload the
 * plugin config, or broadcast a platform's configured message to every online player. The first
 * argument picks the action, and the second picks the platform. A broadcast reads the key
 * "<Platform>-broadcast" from the plugin config, except Discord, which reads "Dc-broadcast". It
 * then adds a gray "&7" prefix, turns the & color codes into chat colors, sends the text to all
 * players and plays a note-block pling at the sender.
 */
package me.dradenor.socials.Commands;

import me.dradenor.socials.Socials;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Commands implements CommandExecutor {

    /**
     * Plugin whose config supplies the broadcast texts and is reloaded by the "reload" action.
     */
    private Socials Plugin;

    public Commands(Socials plugin){
        this.Plugin = plugin;
    }

    /**
     * Gives no feedback to the console or to players without the permission; those cases fall
     * through to the final return.
     */
    @Override
    public boolean onCommand(@NotNull CommandSender sender, @NotNull Command command, @NotNull String label, @NotNull String[] args) {
        if (sender instanceof Player) {

            Player p = (Player)sender;

            if (p.hasPermission("Socials.admin")){
                if (args.length > 0) {

                    // Only "send" broadcasts; "reload" with a platform after it just reloads.
                    if (args[0].equalsIgnoreCase("reload")) {
                        // Re-reads the config file so that later broadcasts use the edited texts;
                        // the player gets no confirmation message.
                        Plugin.reloadConfig();
                    }

                    // The checks below all read a second argument
                    if (args.length < 2) {
                        return true;
                    }

                    // Every platform check below needs "send" as the first argument.
                    if (args[0].equalsIgnoreCase("send")) {

                        // Each platform test is a separate if, not an else-if, and the name is
                        // matched case-insensitively. An unknown platform name matches no test, so
                        // nothing is broadcast.
                        if (args[1].equalsIgnoreCase("Discord")) {
                            String Dc_broadcast = Plugin.getConfig().getString("Dc-broadcast");
                            // Example: a configured value of "&bJoin us" becomes "&7&bJoin us".
                            // Its later code &b overrides the gray, so the text shows aqua.
                            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&7"+Dc_broadcast));
                            // Volume 1 and pitch 6; the sound is played at the sender's position
                            // in their world, not to each recipient.
                            p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 6);

                        }

                        if (args[1].equalsIgnoreCase("Instagram")) {
                            String Instagram_broadcast = Plugin.getConfig().getString("Instagram-broadcast");
                            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&7"+Instagram_broadcast));
                            p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 6);

                        }

                        if (args[1].equalsIgnoreCase("Tiktok")) {
                            String Tiktok_broadcast = Plugin.getConfig().getString("Tiktok-broadcast");
                            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&7"+Tiktok_broadcast));
                            p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 6);

                        }

                        if (args[1].equalsIgnoreCase("Facebook")) {
                            String Facebook_broadcast = Plugin.getConfig().getString("Facebook-broadcast");
                            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&7"+Facebook_broadcast));
                            p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 6);

                        }

                        if (args[1].equalsIgnoreCase("Twitch")) {
                            String Twitch_broadcast = Plugin.getConfig().getString("Twitch-broadcast");
                            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&7"+Twitch_broadcast));
                            p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 6);

                        }

                        // Dynmap is handled the same way as the social platforms, through its own
                        // "Dynmap-broadcast" key.
                        if (args[1].equalsIgnoreCase("Dynmap")) {
                            String Dynmap_broadcast = Plugin.getConfig().getString("Dynmap-broadcast");
                            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&7"+Dynmap_broadcast));
                            p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 6);

                        }


                        if (args[1].equalsIgnoreCase("Youtube")) {
                            String Youtube_broadcast = Plugin.getConfig().getString("Youtube-broadcast");
                            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&7"+Youtube_broadcast));
                            p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 6);

                        }

                        if (args[1].equalsIgnoreCase("Website")) {
                            String Website_broadcast = Plugin.getConfig().getString("Website-broadcast");
                            Bukkit.getServer().broadcastMessage(ChatColor.translateAlternateColorCodes('&',"&7"+Website_broadcast));
                            p.getWorld().playSound(p.getLocation(), Sound.BLOCK_NOTE_BLOCK_PLING, 1, 6);

                        }
                    }

                }

                else {

                    // Reached only when no argument is given; this usage hint names only the
                    // reload form.
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7&7&l[&cSocialsCommands&7&l] You need 2 give the command a argument"));
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&',"&7&7&l[&cSocialsCommands&7&l] /socials reload"));

                }

            }

        }

        // Returning true in every case stops Bukkit from printing the command's usage text from
        // the plugin descriptor.
        return true;
    }
}
