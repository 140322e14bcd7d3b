// Plays the part of a Minecraft server, with the Bukkit API stand-in, for one short run of the plug-in.
package example;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

/** Loads the plug-in, lets a player fall beside a stone platform, runs its command and disables it. */
class ExampleServer
{
    /**
     * Runs the example.
     */
    public static void main( String[] args ) throws ReflectiveOperationException
    {
        final Server server = new Server();
        final JavaPlugin plugin = server.loadPlugin();
        plugin.onEnable();

        final World world = new World( 256, 0, 100, 0 );
        for ( int x = 4; x <= 6; x++ ) {
            world.getBlockAt( x, 64, 4 ).setType( Material.STONE );
        }
        final Player player = new Player( "Steve", new Location( world, 2.5, 0.5, 2.5 ) );
        server.getPluginManager().callEvent( new PlayerMoveEvent( player, player.getLocation(),
                new Location( world, 2.5, -1, 2.5 ) ) );
        System.out.println( "Steve stands at " + player.getLocation() + ", got " + player.messages + player.effects );

        final CommandSender console = message -> System.out.println( "[console] " + message );
        plugin.getCommand( "voidfall" ).execute( console, "voidfall", new String[] { "reload" } );
        plugin.getCommand( "voidfall" ).execute( console, "voidfall", new String[0] );
        plugin.onDisable();
    }
}
