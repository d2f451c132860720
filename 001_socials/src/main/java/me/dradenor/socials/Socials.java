package me.dradenor.socials;

import me.dradenor.socials.Commands.setSocials;
import me.dradenor.socials.socials.Discord;
import me.dradenor.socials.socials.Dynmap;
import me.dradenor.socials.socials.Facebook;
import me.dradenor.socials.socials.Instagram;
import me.dradenor.socials.socials.Tiktok;
import me.dradenor.socials.socials.Website;
import me.dradenor.socials.socials.Youtube;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. Every command name below must be declared in plugin.yml, or getCommand
 * returns null and enabling fails.
 */
public final class Socials extends JavaPlugin {

    @Override
    public void onEnable() {
        System.out.print(ChatColor.translateAlternateColorCodes('&', "&7&7&l[&cSocialsCommands&7&l] Start up"));
        getCommand("Discord").setExecutor(new Discord(this));
        getCommand("Facebook").setExecutor(new Facebook(this));
        getCommand("Dynmap").setExecutor(new Dynmap(this));
        getCommand("Tiktok").setExecutor(new Tiktok(this));
        getCommand("Socials").setExecutor(new setSocials(this));
        getCommand("Instagram").setExecutor(new Instagram(this));
        getCommand("youtube").setExecutor(new Youtube(this));
        getCommand("website").setExecutor(new Website(this));
        getConfig().options().copyDefaults();
        // Writes the bundled config.yml only if none exists yet, so a server owner's edits are
        // kept.
        saveDefaultConfig();

    }
}
