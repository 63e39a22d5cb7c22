// Stand-in for Bukkit's Plugin: a plugin and the server it runs on.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {
    Server getServer();
}
