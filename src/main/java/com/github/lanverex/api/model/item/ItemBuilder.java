/*
 * Wraps one ItemStack, either new from a material or the one given, for NBTItem to tag.
 */
package com.github.lanverex.api.model.item;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Holds the item that NBTItem tags.
 */
public class ItemBuilder {
    private final ItemStack item;

    public ItemBuilder(Material material) {
        this(new ItemStack(material));
    }

    public ItemBuilder(ItemStack item) {
        this.item = item;
    }

    public ItemStack toItemStack() {
        // Returns the held stack itself, not a copy.
        return item;
    }
}
