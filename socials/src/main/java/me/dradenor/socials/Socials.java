/*
 * Acts as the plugin entry point. On enable it creates the ConfigManager, which copies config.yml
 * when it is missing, and records the instance. It then prints a colored startup line to standard
 * output and binds each command name to its executor, passing each executor this plugin. Finally
 * it prepares the plugin's own config defaults and writes the default config file.
 */
package me.dradenor.socials;

import me.dradenor.socials.Commands.Commands;
import me.dradenor.socials.Hendeler.ConfigManager;
import me.dradenor.socials.socials.Discord;
import me.dradenor.socials.socials.Dynmap;
import me.dradenor.socials.socials.Facebook;
import me.dradenor.socials.socials.Instagram;
import me.dradenor.socials.socials.Tiktok;
import me.dradenor.socials.socials.Twitch;
import me.dradenor.socials.socials.Website;
import me.dradenor.socials.socials.Youtube;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class Socials extends JavaPlugin {

    /**
     * Public and static, so other code reaches the shared config manager through this field.
     */
    public static ConfigManager data;
    private static Socials instance;

    @Override
    public void onEnable() {
        data = new ConfigManager(this);
        instance=this;

        System.out.print(ChatColor.translateAlternateColorCodes('&', "&7&7&l[&cSocialsCommands&7&l] Start up"));

        //Commands

        this.getCommand("Discord").setExecutor(new Discord(this));
        // getCommand finds only names declared in the plugin descriptor; an undeclared name
        // returns null and setExecutor then throws.
        this.getCommand("Facebook").setExecutor(new Facebook(this));
        this.getCommand("Dynmap").setExecutor(new Dynmap(this));
        this.getCommand("Tiktok").setExecutor(new Tiktok(this));
        this.getCommand("Socials").setExecutor(new Commands(this));
        this.getCommand("Instagram").setExecutor(new Instagram(this));
        this.getCommand("youtube").setExecutor(new Youtube(this));
        this.getCommand("website").setExecutor(new Website(this));
        this.getCommand("twitch").setExecutor(new Twitch(this));

        // Marks defaults from the jar's config.yml to be copied into the loaded config.
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
    }

}
