/*
 * Checks a Menu with buttons at slots 0 and 13 that one player opens twice. The plugin manager
 * must end up with a single registered handler. The open view shows the coloured title, 27 slots
 * and the button object itself at slot 13. Each click on a button runs it once. Every click in the
 * view, on a button or not, comes back cancelled.
 */
package com.github.lanverex.api.model.menu;

import static org.junit.jupiter.api.Assertions.*;

import com.github.lanverex.api.RevisionTest;

import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.SimplePluginManager;
import org.junit.jupiter.api.Test;

class MenuTest {

    /**
     * Counts its own clicks so the test can tell that each button ran exactly once and that clicks
     * elsewhere reach no button.
     */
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

    /**
     * Fires the event through the server's plugin manager, so the menu's registered handler sees
     * it as it would a real click, and returns the event so its cancelled flag can be read.
     */
    private static InventoryClickEvent click(InventoryView view, int rawSlot) {
        InventoryClickEvent event = new InventoryClickEvent(view, rawSlot);
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event;
    }

    @Test
    void aClickRunsItsButtonOnceAndTakesNothingOut() throws ReflectiveOperationException {
        RevisionTest.start("v1_16_R3");
        Player player = RevisionTest.newPlayer("v1_16_R3");
        CountingButton first = new CountingButton();
        CountingButton second = new CountingButton();
        Menu menu = new Menu(Bukkit::getServer, "&6Shop", 3);
        menu.setButton(0, first);
        menu.setButton(13, second);
        // The second open of the same menu must not add a second handler: the reflective read
        // below expects the private handlers list to hold one entry after both opens.
        menu.open(player);
        menu.open(player);

        Field handlers = SimplePluginManager.class.getDeclaredField("handlers");
        handlers.setAccessible(true);
        assertEquals(1, ((List<?>) handlers.get(Bukkit.getServer().getPluginManager())).size());

        InventoryView view = player.getOpenInventory();
        assertEquals("\u00a76Shop", view.getTitle());
        // Three rows of nine slots make 27, so the top inventory's raw slots run from 0 to 26.
        assertEquals(27, view.getTopInventory().getSize());
        assertSame(second, view.getTopInventory().getItem(13));

        assertTrue(click(view, 0).isCancelled());
        assertTrue(click(view, 13).isCancelled());
        assertEquals(1, first.clicks);
        assertEquals(1, second.clicks);

        // Raw slot 1 is an empty top slot, and raw slot 27 is the first slot past the 27-slot top
        // inventory. Neither click changes either count, yet both come back cancelled.
        assertTrue(click(view, 1).isCancelled());
        assertTrue(click(view, 27).isCancelled());
        assertEquals(1, first.clicks);
        assertEquals(1, second.clicks);
    }
}
