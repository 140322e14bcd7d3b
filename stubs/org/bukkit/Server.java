// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/** The server that loads the plug-in. */
public class Server
{
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public JavaPlugin loadPlugin() throws ReflectiveOperationException
    {
        final JavaPlugin plugin = ( JavaPlugin )Class.forName( new PluginDescriptionFile().getMain() )
                .getConstructor().newInstance();
        plugin.init( this );
        return plugin;
    }
}
