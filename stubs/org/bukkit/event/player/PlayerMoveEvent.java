// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

/** A player moved from one place to another. */
public class PlayerMoveEvent
{
    private final Player player;
    private final Location to;

    /**
     * Drops from, which Bukkit keeps.
     */
    public PlayerMoveEvent( Player player, Location from, Location to )
    {
        this.player = player;
        this.to = to;
    }

    public Player getPlayer()
    {
        return player;
    }

    public Location getTo()
    {
        return to;
    }
}
