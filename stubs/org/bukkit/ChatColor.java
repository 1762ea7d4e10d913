// Stand-in for Bukkit's chat colours, as chat colour codes.
package org.bukkit;

public class ChatColor {
    public static final String AQUA = "\u00a7b", WHITE = "\u00a7f", RED = "\u00a7c", DARK_RED = "\u00a74";
}
