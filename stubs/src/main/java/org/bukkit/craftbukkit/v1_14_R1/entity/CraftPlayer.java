// Stand-in for CraftBukkit's v1_14_R1 CraftPlayer: the Bukkit face of a server player.
package org.bukkit.craftbukkit.v1_14_R1.entity;

import net.minecraft.server.v1_14_R1.EntityPlayer;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

/**
 * openInventory only records the view here; CraftBukkit's player also opens the window on the
 * client.
 */
public class CraftPlayer implements Player {
    private final EntityPlayer entity = new EntityPlayer();
    private final Player.Spigot spigot = new Player.Spigot();
    private final Inventory inventory = new Inventory(this, 36, "Inventory");
    private InventoryView openInventory;

    public EntityPlayer getHandle() {
        return entity;
    }

    @Override
    public Player.Spigot spigot() {
        return spigot;
    }

    @Override
    public Inventory getInventory() {
        return inventory;
    }

    @Override
    public InventoryView openInventory(Inventory inventory) {
        openInventory = new InventoryView(inventory, this.inventory);
        return openInventory;
    }

    @Override
    public InventoryView getOpenInventory() {
        return openInventory;
    }
}
