/*
 * Builds a chest-style menu from slot-to-button entries and shows it to players as a Bukkit
 * inventory. Buttons are only stored until open, which creates a fresh inventory, copies every
 * button into its slot and, on the first open of any of a plugin's menus, registers one HandleMenu
 * listener for that plugin.
 */
package com.github.lanverex.api.model.menu;

import com.github.lanverex.api.jetbrains.NotNull;
import com.github.lanverex.api.misc.Formatter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;

public class Menu implements InventoryHolder {
    /**
     * The plugins whose HandleMenu is registered: one serves all of a plugin's menus.
     */
    private static final Set<Plugin> handledPlugins = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * Read only inside open, so a button set after opening shows up on the next open.
     */
    private final Map<Integer, MenuButton> buttonMap;
    private final Plugin plugin;
    private final String name;
    private final int rows;
    protected Inventory inventory;

    public Menu(Plugin plugin, String name, int rows) {
        this.plugin = plugin;
        this.name = name;
        this.rows = rows;
        this.buttonMap = new HashMap<>();
    }

    public void setButton(int slot, MenuButton button) {
        buttonMap.put(slot, button);
    }

    public void open(Player player) {
        // Multiplying rows by nine keeps the size a multiple of nine, as chest inventories need;
        // three rows give 27 slots. Passing this as holder lets inventory events be traced back to
        // this menu.
        inventory = Bukkit.createInventory(this, rows * 9, Formatter.colorize(name));
        buttonMap.forEach((slot, button) -> inventory.setItem(slot, button));

        player.openInventory(inventory);
        // Set.add returns false for a plugin already present, so the listener is registered once
        // per plugin.
        if (handledPlugins.add(plugin))
            plugin.getServer().getPluginManager().registerEvents(new HandleMenu(), plugin);
    }

    @NotNull
    @Override
    public Inventory getInventory() {
        return this.inventory;
    }

    public Map<Integer, MenuButton> getButtonMap() {
        return buttonMap;
    }
}
