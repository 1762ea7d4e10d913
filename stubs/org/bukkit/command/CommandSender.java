// Stand-in for a Bukkit command sender, a player or the console.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final String name;
    public final List<String> messages = new ArrayList<>();
    public boolean op;

    public CommandSender(String name) { this.name = name; }
    /**
     * Grants every node exactly when op is set, unlike Bukkit, which checks the node itself.
     */
    public boolean hasPermission(String node) { return op; }
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
