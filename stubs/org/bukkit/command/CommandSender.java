// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.command;

/** Whoever runs a command. */
public interface CommandSender
{
    void sendMessage( String message );
}
