package com.welvinia.escapefromvoidfall;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;

/**
 * This class is registered for player move events and when the player would fall into the void, it is picked up
 * here.
 */
class VoidListener implements Listener
{
    private EscapeFromVoidFall plugin;

    VoidListener( EscapeFromVoidFall plugin )
    {
    	this.plugin = plugin;
    }

    /**
     * When a player moves below the bottom of the world, send the configured message, move them to a safe
     * location and apply the configured potion effect.
     * 
     * @param event the move event
     */
    @EventHandler ( priority = EventPriority.LOWEST, ignoreCancelled = true )
    public void onPlayerMove( PlayerMoveEvent event )
    {
        if ( event.getTo().getBlockY() < 0 ) {
            final Player player = event.getPlayer();
            final Location location = findSafeLocation( player );
            final String message = plugin.settings.getMessage( strings[3], strings[1] );
            if ( message != null && !message.isEmpty() ) {
                player.sendMessage( message.replace( strings[2], player.getName() ));
            }
            player.teleport( location );

            if ( plugin.settings.effectType != null ) {
                PotionEffect effect = new PotionEffect( plugin.settings.effectType, plugin.settings.duration,
                        plugin.settings.amplifier);
                System.out.println( strings[0] + effect );
                player.addPotionEffect( effect );
            }
        }
    }

    /**
     * Find a safe location for the player that is standing in the air.
     * <p>
     * This will do a spiral outwards using the configured radius, starting at the block the player is on and
     * spiralling outwards to find a safe location.
     * <p>
     * If no safe location is found then it will return the spawn location for the world.
     * 
     * @param player the falling player
     * @return a safe location, or the world's spawn location if none is found
     */
    private Location findSafeLocation( Player player )
    {
        Location location = null;
        final Location playerLocation = player.getLocation();
        final World world = player.getWorld();
        final int x = playerLocation.getBlockX();
        final int z = playerLocation.getBlockZ();
        int dx = 0, dy = -1, temp;
        int px = 0, py = 0, i;
        int l = ( 2 * plugin.settings.radius + 1 );
        final int max = l * l;

        for ( i = 0; i < max; i++ ) {
            if ( ( -l / 2 <= px ) && ( px <= l / 2 ) && ( -l / 2 <= py ) && ( py <= l / 2 )) {
                location = getSafeLocationAt( world, x + px, z + py );
                if ( location != null ) {
                    return location;
                }
            }
            if ( ( px == py ) || ( ( px < 0 ) && ( px == -py ) ) || ( ( px > 0 ) && ( px == 1 - py ) )) {
                temp = dx;
                dx = -dy;
                dy = temp;
            }
            px += dx;
            py += dy;
        }

        if ( location == null ) {
            location = world.getSpawnLocation();
        }

        return location;
    }

    /**
     * Find a solid block with two air blocks above it in the given column.
     * 
     * @param world the world to search
     * @param x the block x coordinate
     * @param z the block z coordinate
     * @return the location to stand on, or null if no safe location is found
     */
    private Location getSafeLocationAt( World world, int x, int z )
    {
        Block block, above1, above2;
        for ( int y = 0, mh = world.getMaxHeight(); y < mh; y++ ) {
            block = world.getBlockAt( x, y, z );
            above1 = world.getBlockAt( x, y + 1, z );
            above2 = world.getBlockAt( x, y + 2, z );
            if ( block.getType().isSolid() && above1.getType() == Material.AIR && above2.getType() == Material.AIR ) {
                return new Location( world, x + 0.5, y + 1, z + 0.5 );
            }
        }
        return null;
    }

    private static final String[] strings;
    static {
        String[] result = new String[4];
        int resultPos = 0;
        String string = "Xe3O]/9a\034E\010\034\002zv \n\rI\031sa!\n\037]\026t$#X\022QUkl \n\013S\034{(eQ\rP\024fa7WS";
        int size = string.length();
        char chunkLength = '\u0005';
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
                    key = 31;
                    break;
                case 1 :
                    key = 4;
                    break;
                case 2 :
                    key = 69;
                    break;
                case 3 :
                    key = 42;
                    break;
                case 4 :
                    key = 125;
                    break;
                case 5 :
                    key = 60;
                    break;
                default :
                    key = 117;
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
            string = "dt)K\004Y\007b\007ma6I\010Y\021";
            size = string.length();
            chunkLength = '\b';
            pos = -1;
            lastPart = true;
        }
        strings = result;
    }
}
