/*
 * Each test writes or deletes config.yml under the working directory, enables the plug-in on a new
 * server, moves a player below Y 0 and compares where they end up and what they received as one
 * string. The file outlives a test, so enable clears it first, and fall needs the server that
 * enable builds.
 */
package com.welvinia.escapefromvoidfall;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

/**
 * Runs the plug-in as the stand-in server loads it.
 */
class EscapeFromVoidFallTest
{
    private static final Path CONFIG = Path.of( "plugins/EscapeFromVoidFall/config.yml" );
    /**
     * Spawn is at 0.5, 100, 0.5, where the player is expected whenever no block is used; JUnit
     * builds a new test object, and so a new world, for each test.
     */
    private final World world = new World( 256, 0, 100, 0 );
    private Server server;
    private JavaPlugin plugin;

    /**
     * Enables the plug-in on a new server with the given config.yml, or the default one where null.
     */
    private void enable( String config ) throws Exception
    {
        // Deleted first so that a file from an earlier test never carries over; with null, the
        // plug-in has to write its bundled default itself.
        Files.deleteIfExists( CONFIG );
        if ( config != null ) {
            Files.createDirectories( CONFIG.getParent() );
            Files.writeString( CONFIG, config );
        }
        server = new Server();
        plugin = server.loadPlugin();
        plugin.onEnable();
    }

    /**
     * Lets a player at x 0.5, z 0.5 move below Y 0, and tells where they stand and what they got.
     */
    private String fall() throws Exception
    {
        final Player player = new Player( "Alex", new Location( world, 0.5, 1, 0.5 ) );
        server.getPluginManager().callEvent( new PlayerMoveEvent( player, player.getLocation(),
                new Location( world, 0.5, -0.5, 0.5 ) ) );
        // Gives, for example, x=0.5, y=100.0, z=0.5 [][] when the player went to spawn with no
        // message and no effect.
        return player.getLocation() + " " + player.messages + player.effects;
    }

    @Test
    void enablingSavesTheDefaultConfigAndLogs() throws Exception
    {
        final List<String> logged = new ArrayList<>();
        // The filter records each message and returns the true that add gives, so the records are
        // still logged.
        Logger.getLogger( "EscapeFromVoidFall" ).setFilter( record -> logged.add( record.getMessage() ) );
        enable( null );
        assertEquals( new String( getClass().getResourceAsStream( "/config.yml" ).readAllBytes() ),
                Files.readString( CONFIG ) );
        plugin.onDisable();
        assertEquals( List.of( "EscapeFromVoidFall version 1.0 is enabled", "EscapeFromVoidFall version 1.0 is disabled" ),
                logged );
    }

    @Test
    void aFallingPlayerIsRescuedOntoABlockAtAnOddHeight() throws Exception
    {
        world.getBlockAt( 3, 5, 2 ).setType( Material.STONE );
        enable( null );
        // The stone's top is at Y 6 and its centre at 3.5, 2.5, where the player is expected, with
        // the default message and blindness.
        assertEquals( "x=3.5, y=6.0, z=2.5 [\u00a7eYou were pulled back from the void, Alex.]"
                + "[BLINDNESS for 60 ticks, amplifier 1]", fall() );
    }

    @Test
    void rescueRules() throws Exception
    {
        world.getBlockAt( 11, 64, 0 ).setType( Material.STONE );
        world.getBlockAt( 0, 70, 5 ).setType( Material.WATER );
        for ( String effect : new String[] { "{enabled: false, type: SPEED, duration: 9, amplifier: 2}",
                "{type: SPEED, duration: 9}", "{type: NOSUCH, duration: 9, amplifier: 2}" } ) {
            enable( "messages: {rescued: ''}\neffect: " + effect );
            // Each config turns off or breaks the effect and empties the message; the stone at x
            // 11 and the water are expected to go unused.
            assertEquals( "x=0.5, y=100.0, z=0.5 [][]", fall() );
        }
    }

    @Test
    void reloadTakesTheNewSettings() throws Exception
    {
        world.getBlockAt( 3, 64, 0 ).setType( Material.STONE );
        enable( null );
        Files.writeString( CONFIG, "radius: 2\neffect: {type: SPEED, duration: 9, amplifier: 2}\n"
                + "messages: {rescued: '&cBack, {player}', reloaded: '&bDone'}" );
        final List<String> replies = new ArrayList<>();
        plugin.getCommand( "voidfall" ).execute( replies::add, "voidfall", new String[] { "reload" } );
        plugin.getCommand( "voidfall" ).execute( replies::add, "voidfall", new String[0] );
        // The call with no arguments returns false, so the usage from plugin.yml is sent.
        assertEquals( List.of( "\u00a7bDone", "/voidfall reload" ), replies );
        assertEquals( "x=0.5, y=100.0, z=0.5 [\u00a7cBack, Alex][SPEED for 9 ticks, amplifier 2]", fall() );
    }
}
