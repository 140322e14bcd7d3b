// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

/** A player, who keeps the messages and effects they got for the host to read back. */
public class Player implements CommandSender
{
    public final List<String> messages = new ArrayList<>();
    public final List<PotionEffect> effects = new ArrayList<>();
    private final String name;
    private Location location;

    public Player( String name, Location location )
    {
        this.name = name;
        this.location = location;
    }

    public String getName()
    {
        return name;
    }

    public Location getLocation()
    {
        return location;
    }

    public World getWorld()
    {
        return location.getWorld();
    }

    public boolean teleport( Location location )
    {
        // Always succeeds here; Bukkit can refuse and return false.
        this.location = location;
        return true;
    }

    @Override
    public void sendMessage( String message )
    {
        messages.add( message );
    }

    public boolean addPotionEffect( PotionEffect effect )
    {
        return effects.add( effect );
    }
}
