// Stand-in for a Bukkit player: what /pinfo reads.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public final UUID uuid = UUID.randomUUID();
    public Location location = new Location(0.5, 64, 0.5);
    public boolean allowFlight, flying;
    public double health = 20;

    public Player(String name) { super(name); }
    public String getName() { return name; }
    public boolean isOp() { return op; }
    public UUID getUniqueId() { return uuid; }
    public Location getLocation() { return location; }
    /**
     * Gives a fixed world name as a String, where Bukkit returns a World object.
     */
    public String getWorld() { return "world"; }
    public boolean getAllowFlight() { return allowFlight; }
    public boolean isFlying() { return flying; }
    public double getHealth() { return health; }
    public int getFoodLevel() { return 20; }
    public String getGameMode() { return "SURVIVAL"; }
    public String getAddress() { return "/127.0.0.1:50000"; }
    public boolean isDead() { return health <= 0; }
    public boolean isOnline() { return true; }
    public boolean isBanned() { return false; }
}
