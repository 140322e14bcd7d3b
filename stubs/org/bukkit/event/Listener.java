// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.event;

/** An object whose EventHandler methods receive events. */
public interface Listener
{
}
