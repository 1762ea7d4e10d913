// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public class JavaPlugin {
    /**
     * Named after the runtime subclass, with no plugin-name prefix on messages, unlike Bukkit's
     * plugin logger.
     */
    private final Logger logger = Logger.getLogger(getClass().getName());

    public void onEnable() {}
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
    public Logger getLogger() { return logger; }
}
