// Stand-in for a Minecraft server: two players online; main enables the plug-in and hands it typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final Player admin = new Player("Admin"), steve = new Player("Steve");

    public Server() {
        admin.op = true;
        steve.flying = true;
        steve.location = new Location(12.5, 80.3, -3.7);
    }
    /**
     * Always the same two players, Admin first, where Bukkit returns whoever is connected.
     */
    public Collection<Player> getOnlinePlayers() { return List.of(admin, steve); }
    /**
     * A fixed text, where Bukkit reports the version the server runs.
     */
    public String getVersion() { return "stand-in (MC: 1.20.4)"; }

    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server();
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = in.nextLine().trim().split("\\s+");
            for (Player player : server.getOnlinePlayers()) {
                if (words.length > 1 && player.getName().equals(words[0])) {
                    plugin.onCommand(player, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
                }
            }
        }
    }
}
