// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.potion;

/** An effect of a type, for a number of ticks, at a strength. */
public class PotionEffect
{
    private final String text;

    public PotionEffect( PotionEffectType type, int duration, int amplifier )
    {
        text = type + " for " + duration + " ticks, amplifier " + amplifier;
    }

    /**
     * Bukkit prints this differently.
     */
    @Override
    public String toString()
    {
        return text;
    }
}
