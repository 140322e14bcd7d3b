// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.potion;

import java.util.Set;

/** A kind of potion effect, one of the vanilla effects. */
public final class PotionEffectType
{
    private static final Set<String> NAMES = Set.of( "SPEED", "SLOW", "FAST_DIGGING", "SLOW_DIGGING",
            "INCREASE_DAMAGE", "HEAL", "HARM", "JUMP", "CONFUSION", "REGENERATION", "DAMAGE_RESISTANCE",
            "FIRE_RESISTANCE", "WATER_BREATHING", "INVISIBILITY", "BLINDNESS", "NIGHT_VISION", "HUNGER",
            "WEAKNESS", "POISON", "WITHER", "HEALTH_BOOST", "ABSORPTION", "SATURATION", "GLOWING", "LEVITATION",
            "LUCK", "UNLUCK", "SLOW_FALLING", "CONDUIT_POWER", "DOLPHINS_GRACE", "BAD_OMEN", "HERO_OF_THE_VILLAGE",
            "DARKNESS" );
    private final String name;

    private PotionEffectType( String name )
    {
        this.name = name;
    }

    public static PotionEffectType getByName( String name )
    {
        // Case-sensitive here and a new object on each call, whereas Bukkit ignores case and
        // returns one shared instance per type.
        return NAMES.contains( name ) ? new PotionEffectType( name ) : null;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
