// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

/** Settings read from YAML, found by dotted paths into nested sections. */
public class FileConfiguration
{
    private final Object root;

    public FileConfiguration( Object root )
    {
        this.root = root;
    }

    private Object get( String path )
    {
        Object value = root;
        for ( String key : path.split( "\\." ) ) {
            value = value instanceof Map ? ( ( Map<?, ?> )value ).get( key ) : null;
        }
        return value;
    }

    public boolean isSet( String path )
    {
        return get( path ) != null;
    }

    public int getInt( String path, int def )
    {
        return get( path ) instanceof Number value ? value.intValue() : def;
    }

    public boolean getBoolean( String path, boolean def )
    {
        return get( path ) instanceof Boolean value ? value : def;
    }

    public String getString( String path, String def )
    {
        final Object value = get( path );
        return value != null ? value.toString() : def;
    }
}
