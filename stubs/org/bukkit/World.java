// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;

/** A world that keeps its blocks by x, y and z; a block that was never set is air. */
public class World
{
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final int maxHeight;
    private final Location spawn;

    public World( int maxHeight, int spawnX, int spawnY, int spawnZ )
    {
        this.maxHeight = maxHeight;
        spawn = new Location( this, spawnX + 0.5, spawnY, spawnZ + 0.5 );
    }

    public Block getBlockAt( int x, int y, int z )
    {
        return blocks.computeIfAbsent( List.of( x, y, z ), key -> new Block() );
    }

    public int getMaxHeight()
    {
        return maxHeight;
    }

    public Location getSpawnLocation()
    {
        return spawn;
    }
}
