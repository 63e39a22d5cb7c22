// Stand-in for Bukkit's YamlConfiguration: only named by BaseConfig.
package org.bukkit.configuration.file;

public class YamlConfiguration {
}
