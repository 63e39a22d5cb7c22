// Stand-in for Bukkit's ItemMeta: an item's name, lore and server tag.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta {
    /**
     * The server's NBT tag of the item, or null; the server's CraftItemStack converts it.
     */
    public Object tag;
    private String displayName;
    private List<String> lore = new ArrayList<>();

    public ItemMeta() {
    }

    public ItemMeta(ItemMeta meta) {
        this.tag = meta.tag;
        this.displayName = meta.displayName;
        this.lore = new ArrayList<>(meta.lore);
    }

    public void setDisplayName(String name) {
        this.displayName = name;
    }

    public void setLore(List<String> lore) {
        this.lore = new ArrayList<>(lore);
    }
}
