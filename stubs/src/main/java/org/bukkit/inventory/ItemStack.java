// Stand-in for Bukkit's ItemStack: an item's type, amount and meta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private final int amount;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public ItemStack(ItemStack stack) throws IllegalArgumentException {
        this(stack.type, stack.amount);
        this.meta = stack.getItemMeta();
    }

    public Material getType() {
        return type;
    }

    /**
     * @return a copy: changes reach the item only through setItemMeta
     */
    public ItemMeta getItemMeta() {
        return new ItemMeta(meta);
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = new ItemMeta(meta);
        return true;
    }
}
