// Stand-in for a Minecraft server's Bukkit API.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a method of a Listener that receives the event its parameter takes. */
@Retention( RetentionPolicy.RUNTIME )
public @interface EventHandler
{
    EventPriority priority() default EventPriority.NORMAL;

    boolean ignoreCancelled() default false;
}
