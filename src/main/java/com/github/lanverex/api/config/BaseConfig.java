/*
 * Contract for a YAML configuration that can be saved and reloaded.
 */
package com.github.lanverex.api.config;

import org.bukkit.configuration.file.YamlConfiguration;

public interface BaseConfig {
    void save();

    void reload();

    YamlConfiguration getConfig();
}
