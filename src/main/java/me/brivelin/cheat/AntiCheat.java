package me.brivelin.cheat;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCheat extends JavaPlugin {
    @Override
    public void onEnable() {
        getLogger().info("Plugin is enabled! Version: " + Bukkit.getVersion());
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        CommandSender player = sender;
        if(cmd.getName().equalsIgnoreCase("pinfo")) {
            if(player.hasPermission("deltacheat.playerinfo")) {
                if(args.length == 1) {
                    boolean found = false;
                    for(Player pc : Bukkit.getServer().getOnlinePlayers()) {
                        if(pc.getName().equalsIgnoreCase(args[0])) {
                            found = true;
                            if(pc.isOnline()) {
                                player.sendMessage(ChatColor.AQUA + pc.getName() + ChatColor.WHITE + "'s informations:");
                                player.sendMessage("  OP: " + ChatColor.AQUA + pc.isOp());
                                player.sendMessage("  UUID: " + ChatColor.AQUA + pc.getUniqueId());
                                Location loc = pc.getLocation();
                                int x = loc.getBlockX();
                                int y = loc.getBlockY();
                                int z = loc.getBlockZ();
                                player.sendMessage("  Location: " + ChatColor.AQUA + "( " + x + ", " + y + ", " + z + ", " + pc.getWorld() + " )");
                                player.sendMessage("  Flying: " + ChatColor.AQUA + pc.getAllowFlight());
                                player.sendMessage("  Health: " + ChatColor.AQUA + pc.getHealth());
                                player.sendMessage("  Food: " + ChatColor.AQUA + pc.getFoodLevel());
                                player.sendMessage("  Gamemode: " + ChatColor.AQUA + pc.getGameMode());
                                player.sendMessage("  Address: " + ChatColor.AQUA + pc.getAddress());
                                player.sendMessage("  Dead: " + ChatColor.AQUA + pc.isDead());
                                if(pc.isFlying() && pc.getAllowFlight() == false) {
                                    player.sendMessage(ChatColor.DARK_RED + pc.getName() + " IS FLYING!!");
                                }
                                
                            } else {
                                player.sendMessage(ChatColor.AQUA + pc.getName() + ChatColor.WHITE + "'s informations:");
                                player.sendMessage("The Player is " + ChatColor.RED + "Offline" + ChatColor.WHITE + " so sadly we can't show you all the informations.");
                                player.sendMessage("  OP: " + ChatColor.AQUA + pc.isOp());
                                player.sendMessage("  Location: " + ChatColor.AQUA + pc.getLocation() + ChatColor.WHITE + "in " + ChatColor.AQUA + pc.getWorld());
                                player.sendMessage("  Address: " + ChatColor.AQUA + pc.getAddress());
                                player.sendMessage("  Banned: " + ChatColor.AQUA + pc.isBanned());
                                player.sendMessage("  UUID: " + ChatColor.AQUA + pc.getUniqueId());

                                
                            }
                        }
                    }
                    // Only report a missing player once, after no online player matched the name
                    if(!found) {
                        player.sendMessage(ChatColor.AQUA + args[0] + ChatColor.WHITE + "'s informations:");
                        player.sendMessage(ChatColor.RED + "Sorry!" + ChatColor.WHITE + " I can't found this player! Maybe " + ChatColor.AQUA + args[0] + ChatColor.WHITE + " is haven't joined the server yet!");
                    }
                } else {
                        player.sendMessage("Usage: /" + cmd.getName());
                }
            } else {
                player.sendMessage(ChatColor.DARK_RED + "YOU DON'T HAVE PERMISSION TO THIS COMMAND!");
            }
        }
        return false;
    }
}
