package com.github.lanverex.api.model.menu;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * Runs a menu's buttons when they are clicked. Menu.open registers one per plugin; where several
 * plugins have one, a click that one of them has cancelled is skipped by the others, and its
 * button runs once.
 */
public class HandleMenu implements Listener {

    @EventHandler(ignoreCancelled = true)
    public void onInventoryClick(InventoryClickEvent event) {
        // Every click while a menu is open counts, also in the player's inventory below it, where a
        // shift-click or double-click would move items into or out of the menu.
        Inventory menu = event.getInventory();
        if (!(menu.getHolder() instanceof Menu))
            return;

        // Nothing can be put into or taken out of a menu.
        event.setCancelled(true);

        MenuButton button = ((Menu) menu.getHolder()).getButtonMap().get(event.getSlot());
        if (button != null && event.getClickedInventory() == menu)
            button.onInventoryClick(event);
    }
}
