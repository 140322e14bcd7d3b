// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.command;

/** A command that a plug-in declares in its plugin.yml. */
public class PluginCommand extends Command
{
    private final String usage;
    private CommandExecutor executor;

    public PluginCommand( String usage )
    {
        this.usage = usage;
    }

    public void setExecutor( CommandExecutor executor )
    {
        this.executor = executor;
    }

    public boolean execute( CommandSender sender, String label, String[] args )
    {
        final boolean done = executor.onCommand( sender, this, label, args );
        if ( !done ) {
            // Bukkit replaces <command> in it with the label.
            sender.sendMessage( usage );
        }
        return done;
    }
}
