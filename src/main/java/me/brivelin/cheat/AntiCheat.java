/*
 * Handles the pinfo command: a sender with the deltacheat.playerinfo permission names one player,
 * and the plugin scans the online players for a case-insensitive name match and replies with a
 * block of colored chat lines about that player. A flag records whether any match was seen, so a
 * single not-found reply follows the scan. Enabling the plugin only logs the server version.
 */
package me.brivelin.cheat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit creates this class, calls onEnable once, then passes commands registered to this plugin
 * to onCommand.
 */
public class AntiCheat extends JavaPlugin {
    @Override
    public void onEnable() {
        getLogger().info("Plugin is enabled! Version: " + Bukkit.getVersion());
    }
    /**
     * Every path ends at the same return of false, including command names other than pinfo, which
     * skip all checks.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("pinfo")) {
            // Permission is checked before the argument count, so a sender without it sees the
            // refusal even with wrong arguments.
            if(sender.hasPermission("deltacheat.playerinfo")) {
                // Exactly one argument, the player name, is accepted; zero, two or more arguments
                // get the usage line.
                if(args.length == 1) {
                    // Also stays false when no players are online, so an empty server gives the
                    // not-found reply.
                    boolean found = false;
                    for(Player pc : Bukkit.getServer().getOnlinePlayers()) {
                        // Matching ignores case, so the argument "steve" matches a player named
                        // "Steve".
                        if(pc.getName().equalsIgnoreCase(args[0])) {
                            found = true;
                            if(pc.isOnline()) {
                                sender.sendMessage(ChatColor.AQUA + pc.getName() + ChatColor.WHITE + "'s informations:");
                                sender.sendMessage("  OP: " + ChatColor.AQUA + pc.isOp());
                                sender.sendMessage("  UUID: " + ChatColor.AQUA + pc.getUniqueId());
                                Location loc = pc.getLocation();
                                // Block coordinates are floored, so an x of -0.5 is shown as -1
                                // and 12.9 as 12.
                                int x = loc.getBlockX();
                                int y = loc.getBlockY();
                                int z = loc.getBlockZ();
                                // The world is added through its string form, not its name.
                                sender.sendMessage("  Location: " + ChatColor.AQUA + "( " + x + ", " + y + ", " + z + ", " + pc.getWorld() + " )");
                                sender.sendMessage("  Flying: " + ChatColor.AQUA + pc.getAllowFlight());
                                sender.sendMessage("  Health: " + ChatColor.AQUA + pc.getHealth());
                                sender.sendMessage("  Food: " + ChatColor.AQUA + pc.getFoodLevel());
                                sender.sendMessage("  Gamemode: " + ChatColor.AQUA + pc.getGameMode());
                                sender.sendMessage("  Address: " + ChatColor.AQUA + pc.getAddress());
                                sender.sendMessage("  Dead: " + ChatColor.AQUA + pc.isDead());
                                // Warns when the player is in flight while flight is not allowed,
                                // for example isFlying true with getAllowFlight false.
                                if(pc.isFlying() && pc.getAllowFlight() == false) {
                                    sender.sendMessage(ChatColor.DARK_RED + pc.getName() + " IS FLYING!!");
                                }
                                
                            } else {
                                sender.sendMessage(ChatColor.AQUA + pc.getName() + ChatColor.WHITE + "'s informations:");
                                sender.sendMessage("The Player is " + ChatColor.RED + "Offline" + ChatColor.WHITE + " so sadly we can't show you all the informations.");
                                sender.sendMessage("  OP: " + ChatColor.AQUA + pc.isOp());
                                // This line prints the whole Location string instead of floored
                                // block coordinates.
                                sender.sendMessage("  Location: " + ChatColor.AQUA + pc.getLocation() + ChatColor.WHITE + "in " + ChatColor.AQUA + pc.getWorld());
                                sender.sendMessage("  Address: " + ChatColor.AQUA + pc.getAddress());
                                sender.sendMessage("  Banned: " + ChatColor.AQUA + pc.isBanned());
                                sender.sendMessage("  UUID: " + ChatColor.AQUA + pc.getUniqueId());

                                
                            }
                        }
                    }
                    // Only report a missing player once, after no online player matched the name
                    if(!found) {
                        sender.sendMessage(ChatColor.AQUA + args[0] + ChatColor.WHITE + "'s informations:");
                        sender.sendMessage(ChatColor.RED + "Sorry!" + ChatColor.WHITE + " I can't found this player! Maybe " + ChatColor.AQUA + args[0] + ChatColor.WHITE + " is haven't joined the server yet!");
                    }
                } else {
                        // The usage line shows only the command name, without the expected player
                        // argument.
                        sender.sendMessage("Usage: /" + cmd.getName());
                }
            } else {
                sender.sendMessage(ChatColor.DARK_RED + "YOU DON'T HAVE PERMISSION TO THIS COMMAND!");
            }
        }
        return false;
    }
}
