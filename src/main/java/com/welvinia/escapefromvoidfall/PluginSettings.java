package com.welvinia.escapefromvoidfall;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.potion.PotionEffectType;

/**
 * The settings for this plugin.
 */
class PluginSettings
{
	EscapeFromVoidFall plugin;
    int radius;
    PotionEffectType effectType;
    int duration;
    int amplifier;

    PluginSettings( EscapeFromVoidFall plugin, FileConfiguration configuration )
    {
    	this.plugin = plugin;
        load( configuration );
    }

    void reload()
    {
    	plugin.reloadConfig();
        load( plugin.getConfig() );
    }

    private void load( FileConfiguration configuration )
    {
        radius = configuration.getInt( strings[9], 10);
        if (   configuration.isSet( strings[8] ) 
                && configuration.isSet( strings[5] )
                && configuration.isSet( strings[1] )
                && configuration.isSet( strings[11] )
                && configuration.getBoolean( strings[0], true ) ) {
            effectType = PotionEffectType.getByName( configuration.getString( strings[2], strings[7]) );
            duration = configuration.getInt( strings[6], 2);
            amplifier = configuration.getInt( strings[4], 1);
            if ( state != 0 ) effectType = null;
        }
        else effectType = null;
        System.out.println( strings[3] + effectType );
    }

    String getMessage( String key, String defaultValue ) {
        return ChatColor.translateAlternateColorCodes( '&', plugin.getConfig().getString( strings[10] + key, defaultValue ));
    }

    public static int state;
    private static final String[] strings;
    static {
        String[] result = new String[12];
        int resultPos = 0;
        String string = "AE2Uj%BAM5Re4\010\017AE2Uj%B@V&Q}8\003J\013AE2Uj%BPZ$U\010aE2Uj%V\004\020AE2Uj%BEN$\\`7\005AQ\013AE2Uj%BPZ$U\017AE2Uj%B@V&Q}8\003J\011fo\035~M\037)wp\006AE2Uj%\006VB0Y|\"";
        int size = string.length();
        char chunkLength = '\u000e';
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
                    key = 36;
                    break;
                case 1 :
                    key = 35;
                    break;
                case 2 :
                    key = 84;
                    break;
                case 3 :
                    key = 48;
                    break;
                case 4 :
                    key = 9;
                    break;
                case 5 :
                    key = 81;
                    break;
                default :
                    key = 108;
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
            string = "IF'Ch6\011W\r\020AE2Uj%BEN$\\`7\005AQ";
            size = string.length();
            chunkLength = '\t';
            pos = -1;
            lastPart = true;
        }
        strings = result;
    }
}
