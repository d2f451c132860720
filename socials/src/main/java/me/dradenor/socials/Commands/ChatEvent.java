/*
 * Declares a Bukkit event listener type that defines no event handler methods.
 */
package me.dradenor.socials.Commands;

import org.bukkit.event.Listener;

public class ChatEvent implements Listener {
}
