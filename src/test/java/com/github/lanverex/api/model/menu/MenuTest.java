package com.github.lanverex.api.model.menu;

import static org.junit.jupiter.api.Assertions.*;

import com.github.lanverex.api.RevisionTest;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.InventoryView;
import org.junit.jupiter.api.Test;

class MenuTest {

    static class CountingButton extends MenuButton {
        int clicks;

        CountingButton() {
            super(Material.STONE, "&bButton");
        }

        @Override
        public void onInventoryClick(InventoryClickEvent event) {
            clicks++;
        }
    }

    private static InventoryClickEvent click(InventoryView view, int rawSlot) {
        InventoryClickEvent event = new InventoryClickEvent(view, rawSlot);
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event;
    }

    @Test
    void aClickRunsItsButtonOnceAndTakesNothingOut() {
        RevisionTest.start("v1_16_R3");
        Player player = RevisionTest.newPlayer("v1_16_R3");
        CountingButton first = new CountingButton();
        CountingButton second = new CountingButton();
        Menu menu = new Menu(Bukkit::getServer, "&6Shop", 3);
        menu.setButton(0, first);
        menu.setButton(13, second);
        menu.open(player);
        menu.open(player);

        InventoryView view = player.getOpenInventory();
        assertEquals("\u00a76Shop", view.getTitle());
        assertEquals(27, view.getTopInventory().getSize());
        assertSame(second, view.getTopInventory().getItem(13));

        assertTrue(click(view, 0).isCancelled());
        assertTrue(click(view, 13).isCancelled());
        assertEquals(1, first.clicks);
        assertEquals(1, second.clicks);

        assertTrue(click(view, 1).isCancelled());
        assertFalse(click(view, 27).isCancelled());
        assertEquals(1, first.clicks);
        assertEquals(1, second.clicks);
    }
}
