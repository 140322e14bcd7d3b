// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

/** Chat colour codes. */
public class ChatColor
{
    public static String translateAlternateColorCodes( char altColorChar, String textToTranslate )
    {
        // The code letter keeps its case here; Bukkit lowercases it.
        return textToTranslate.replaceAll( "\\Q" + altColorChar + "\\E(?=[0-9A-FK-ORa-fk-or])", "\u00a7" );
    }
}
