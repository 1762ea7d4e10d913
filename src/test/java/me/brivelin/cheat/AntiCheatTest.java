/*
 * Tests the AntiCheat plug-in against the Bukkit stubs by calling its onEnable and its onCommand
 * for /pinfo directly. The tests capture what the plug-in logs and the lines each sender receives,
 * then check the player details, the flying alert, an unknown player, a missing argument and a
 * missing permission.
 */
package me.brivelin.cheat;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.junit.Test;

public class AntiCheatTest {
    /**
     * JUnit builds a new instance for each test, so each test puts a fresh Server in Bukkit.server
     * and flag changes such as allowFlight do not carry over.
     */
    Server server = Bukkit.server = new Server();
    AntiCheat plugin = new AntiCheat();

    /**
     * Returns the sender's own message list, so the next call for the same sender clears it.
     */
    List<String> pinfo(CommandSender sender, String... args) {
        sender.messages.clear();
        plugin.onCommand(sender, new Command("pinfo"), "pinfo", args);
        return sender.messages;
    }

    @Test
    public void enableLogsVersion() {
        List<String> logged = new ArrayList<>();
        plugin.getLogger().setFilter(r -> logged.add(r.getMessage()));
        plugin.onEnable();
        assertEquals(List.of("Plugin is enabled! Version: " + Bukkit.getVersion()), logged);
    }

    @Test
    public void pinfoShowsDetailsAndFlyingAlert() {
        List<String> m = pinfo(server.admin, "sTEVE");
        assertEquals(AQUA + "Steve" + WHITE + "'s informations:", m.get(0));
        // Steve stands at 12.5, 80.3, -3.7, and flooring to block coordinates gives 12, 80, -4.
        assertTrue(m.contains("  Location: " + AQUA + "( 12, 80, -4, world )"));
        assertEquals(DARK_RED + "Steve IS FLYING!!", m.get(m.size() - 1));
        CommandSender console = new CommandSender("CONSOLE");
        console.op = true;
        // The console needs op to pass the permission check, and it must get the same lines as
        // Admin.
        assertEquals(m, pinfo(console, "Steve"));
        server.steve.allowFlight = true;
        assertFalse(pinfo(server.admin, "Steve").contains(DARK_RED + "Steve IS FLYING!!"));
    }

    @Test
    public void pinfoAnswersMissingPlayerArgumentsAndPermission() {
        List<String> m = pinfo(server.admin, "Ghost");
        assertEquals(2, m.size());
        assertTrue(m.get(1).contains("I can't found this player!"));
        assertEquals(List.of("Usage: /pinfo"), pinfo(server.admin));
        assertEquals(List.of(DARK_RED + "YOU DON'T HAVE PERMISSION TO THIS COMMAND!"), pinfo(server.steve, "Admin"));
    }
}
