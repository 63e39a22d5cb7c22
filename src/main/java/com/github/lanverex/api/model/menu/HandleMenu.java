package com.github.lanverex.api.model.menu;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Runs a menu's buttons when they are clicked. Menu.open registers one on every open, so a click
 * that one of them has cancelled is skipped by the others, and its button runs once.
 */
public class HandleMenu implements Listener {

    @EventHandler(ignoreCancelled = true)
    public void onInventoryClick(InventoryClickEvent event) {
        // Only the menu's own window counts, not the player's inventory below it.
        Inventory clicked = event.getClickedInventory();
        if (clicked == null || !(clicked.getHolder() instanceof Menu))
            return;

        // Nothing can be taken out of a menu.
        event.setCancelled(true);

        MenuButton button = ((Menu) clicked.getHolder()).getButtonMap().get(event.getSlot());
        if (button != null)
            button.onInventoryClick(event);
    }
}
