// Stand-in for the Bukkit server API, not the real server: only what the Socials plug-in calls.
package org.bukkit.command;

/** A command declared in plugin.yml; the plug-in sets who runs it. */
public class PluginCommand extends Command {
    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}
