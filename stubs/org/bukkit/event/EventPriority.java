// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.event;

/** When a handler is called, from first to last. */
public enum EventPriority
{
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
