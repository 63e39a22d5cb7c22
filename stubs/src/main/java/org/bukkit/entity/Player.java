// Stand-in for Bukkit's Player: a player's windows and chat.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;

/**
 * Its inventory is the player's own, below any window the player opens.
 */
public interface Player extends CommandSender, InventoryHolder {
    Spigot spigot();

    InventoryView openInventory(Inventory inventory);

    InventoryView getOpenInventory();

    /**
     * Keeps each chat message that reaches the player, in order.
     */
    class Spigot {
        public final List<BaseComponent[]> received = new ArrayList<>();

        public void sendMessage(BaseComponent... components) {
            received.add(components);
        }
    }
}
