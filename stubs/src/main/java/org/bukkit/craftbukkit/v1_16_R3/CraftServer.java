// Stand-in for CraftBukkit's v1_16_R3 CraftServer: the server's command map and plugin manager.
package org.bukkit.craftbukkit.v1_16_R3;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.SimplePluginManager;

/**
 * Unlike CraftBukkit, an unknown command here returns false without telling the sender.
 */
public class CraftServer implements Server {
    private final SimpleCommandMap commandMap = new SimpleCommandMap();
    private final PluginManager pluginManager = new SimplePluginManager();

    @Override
    public PluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        return commandMap.dispatch(sender, commandLine);
    }
}
