// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit;

/** Kinds of block. */
public enum Material
{
    AIR( false ), WATER( false ), LAVA( false ), STONE( true ), DIRT( true );

    private final boolean solid;

    Material( boolean solid )
    {
        this.solid = solid;
    }

    public boolean isSolid()
    {
        return solid;
    }
}
