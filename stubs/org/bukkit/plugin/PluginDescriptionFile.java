// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** The plugin.yml on the class path. */
public class PluginDescriptionFile
{
    /**
     * Unlike Bukkit, which rejects a plugin.yml lacking name, version or main, this checks no key.
     */
    private final Map<String, Object> yaml = new Yaml().load( getClass().getResourceAsStream( "/plugin.yml" ) );

    public String getName()
    {
        return ( String )yaml.get( "name" );
    }

    public String getVersion()
    {
        return String.valueOf( yaml.get( "version" ) );
    }

    public String getMain()
    {
        return ( String )yaml.get( "main" );
    }

    @SuppressWarnings( "unchecked" )
    public Map<String, Map<String, Object>> getCommands()
    {
        return ( Map<String, Map<String, Object>> )yaml.getOrDefault( "commands", Map.of() );
    }
}
