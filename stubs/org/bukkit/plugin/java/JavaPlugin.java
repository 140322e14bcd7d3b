// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

/** A plug-in, with its settings in plugins/<name>/config.yml under the working directory. */
public abstract class JavaPlugin
{
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final Path configFile = Path.of( "plugins", description.getName(), "config.yml" );
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private Server server;
    private FileConfiguration config;

    public void init( Server server )
    {
        this.server = server;
        description.getCommands().forEach(
                ( name, command ) -> commands.put( name, new PluginCommand( ( String )command.get( "usage" ) ) ) );
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public PluginDescriptionFile getDescription()
    {
        return description;
    }

    public Server getServer()
    {
        return server;
    }

    public Logger getLogger()
    {
        // Unlike Bukkit's PluginLogger, this is the plain logger of the plug-in's name, with no
        // prefix on messages.
        return Logger.getLogger( description.getName() );
    }

    public PluginCommand getCommand( String name )
    {
        return commands.get( name );
    }

    public void saveDefaultConfig()
    {
        try ( InputStream in = getClass().getResourceAsStream( "/config.yml" ) ) {
            if ( Files.notExists( configFile ) ) {
                Files.createDirectories( configFile.getParent() );
                Files.copy( in, configFile );
            }
        }
        catch ( IOException e ) {
            throw new UncheckedIOException( e );
        }
    }

    public FileConfiguration getConfig()
    {
        if ( config == null ) {
            reloadConfig();
        }
        return config;
    }

    /**
     * Unlike Bukkit, this takes no defaults from the jar's config.yml, and a missing or unreadable
     * file throws instead of giving an empty configuration.
     */
    public void reloadConfig()
    {
        try {
            config = new FileConfiguration( new Yaml().load( Files.readString( configFile ) ) );
        }
        catch ( IOException e ) {
            throw new UncheckedIOException( e );
        }
    }
}
