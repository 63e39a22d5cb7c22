// Stand-in for Bukkit's Server: what a plugin asks of the server it runs on.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    /**
     * Runs the command line as the sender typed it, without its slash.
     *
     * @return false when no command has the line's first word as its name
     */
    boolean dispatchCommand(CommandSender sender, String commandLine);
}
