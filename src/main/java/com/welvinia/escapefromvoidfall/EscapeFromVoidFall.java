package com.welvinia.escapefromvoidfall;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * This plugin will intercept any player moving into a situation where they could fall out of the world and move
 * them to a safe location.
 */
public class EscapeFromVoidFall extends JavaPlugin
{
    /**
     * The setting for this plugin.
     */
    PluginSettings settings;
    private final CommandHandler commandExecutor = new CommandHandler( this );
    private final VoidListener moveListener = new VoidListener( this );
    static boolean initialized;
    static Logger logger;
    public static int loadCount;

    @Override
    public void onDisable()
    {
        final PluginDescriptionFile pdf = getDescription();
        getLogger().info( pdf.getName() + strings[3] + pdf.getVersion() + strings[1] );
        if ( loadCount != 0 ) {
            ++PluginSettings.state;
        }
    }

    @Override
    public void onEnable()
    {
        saveDefaultConfig();

        settings = new PluginSettings( this, getConfig() );

        getCommand( strings[5] ).setExecutor( commandExecutor );

        getServer().getPluginManager().registerEvents( moveListener, this );

        final PluginDescriptionFile pdf = getDescription();
        getLogger().info( pdf.getName() + strings[4] + pdf.getVersion() + strings[0] );

        if ( PluginSettings.state != 0 ) {
            ++loadCount;
        }
    }

    /**
     * Text used by this class, stored encoded and decoded once when the class loads.
     */
    private static final String[] strings;
    static {
        String[] result = new String[6];
        int resultPos = 0;
        String string = "u5JI\030\032(70\\\r\014u5JI\031\035:4>U\014\031";
        int size = string.length();
        char chunkLength = '\u000b';
        int pos = -1;
        boolean lastPart = false;
        while ( true ) {
            pos++;
            final char[] chars = string.substring( pos, pos + chunkLength ).toCharArray();
            int index = 0;
            do {
                int key;
                switch ( index % 7 ) {
                case 0 :
                    key = 85;
                    break;
                case 1 :
                    key = 92;
                    break;
                case 2 :
                    key = 57;
                    break;
                case 3 :
                    key = 105;
                    break;
                case 4 :
                    key = 125;
                    break;
                case 5 :
                    key = 116;
                    break;
                default :
                    key = 73;
                    break;
                }
                chars[ index ] = ( char )( chars[ index ] ^ key );
                index++;
            } while ( index < chars.length );
            result[ resultPos++ ] = new String( chars ).intern();
            if ( ( pos += chunkLength ) < size ) {
                chunkLength = string.charAt( pos );
                continue;
            }
            if ( lastPart ) {
                break;
            }
            string = "\0305W\014\036\006(3(\011u*\\\033\016\035&;|\011u*\\\033\016\035&;|\010#3P\r\033\025%9";
            size = string.length();
            chunkLength = '\t';
            pos = -1;
            lastPart = true;
        }
        strings = result;
        initialized = false;
        logger = Logger.getLogger( strings[2] );
    }
}
