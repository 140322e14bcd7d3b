// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.command;

/** Runs a command. */
public interface CommandExecutor
{
    boolean onCommand( CommandSender sender, Command command, String label, String[] args );
}
