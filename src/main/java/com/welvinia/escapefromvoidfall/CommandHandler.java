package com.welvinia.escapefromvoidfall;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Runs the plugin's command: {@code reload} reads the settings again.
 */
class CommandHandler implements CommandExecutor
{
    private final EscapeFromVoidFall plugin;

    CommandHandler( EscapeFromVoidFall plugin )
    {
        this.plugin = plugin;
    }

    /**
     * Reload the settings on {@code reload} and tell the sender; anything else returns false, so that the server
     * shows the usage.
     */
    @Override
    public boolean onCommand( CommandSender sender, Command command, String label, String[] args )
    {
        // Only exactly one argument, matched regardless of case, reloads. No arguments or extra
        // ones return false, and the server then sends the usage.
        if ( args.length == 1 && args[ 0 ].equalsIgnoreCase( "reload" ) ) {
            plugin.settings.reload();
            sender.sendMessage( plugin.settings.getMessage( "reloaded", "&aEscapeFromVoidFall settings reloaded." ) );
            return true;
        }
        return false;
    }
}
