/*
 * Clickable item for a Menu: being an ItemStack, it goes straight into menu slots, and subclasses
 * decide what a click does. One constructor sets a colorized name and lore.
 */
package com.github.lanverex.api.model.menu;

import com.github.lanverex.api.misc.Formatter;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public abstract class MenuButton extends ItemStack {

    public MenuButton(Material type) {
        super(type);
    }

    public MenuButton(ItemStack stack) throws IllegalArgumentException {
        super(stack);
    }

    public MenuButton(Material type, String displayName, String... lore) {
        super(type);
        ItemMeta meta = getItemMeta();

        assert meta != null;

        meta.setDisplayName(Formatter.colorize(displayName));
        // Each lore line is colorized on its own; with no lore arguments the lore becomes an empty
        // list.
        meta.setLore(Arrays.stream(lore).map(Formatter::colorize).collect(Collectors.toList()));

        this.setItemMeta(meta);
    }

    public abstract void onInventoryClick(InventoryClickEvent event);

}
