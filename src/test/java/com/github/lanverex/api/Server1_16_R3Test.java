/*
 * Runs the shared tests on v1_16_R3 for all seven stations and adds checks of that revision's
 * helpers: colorize with hex colours, the version string and enum comparisons, WrapperMatcher's
 * choice of classes and ReflectionHelper's class lookups.
 */
package com.github.lanverex.api;

import static com.github.lanverex.api.server.ServerVersion.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.lanverex.api.helper.ReflectionHelper;
import com.github.lanverex.api.misc.Formatter;
import com.github.lanverex.api.modules.VirtualInventory1_16_R3;
import com.github.lanverex.api.modules.item.ItemUtils1_16_R3;
import com.github.lanverex.api.server.WrapperMatcher;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.craftbukkit.v1_16_R3.inventory.CraftItemStack;
import org.junit.jupiter.api.Test;

class Server1_16_R3Test extends RevisionTest {

    Server1_16_R3Test() {
        super("v1_16_R3", "CRAFTING", "ANVIL", "CARTOGRAPHY_TABLE", "GRINDSTONE", "LOOM", "STONECUTTER", "SMITHING");
    }

    @Test
    void nbtItemReadsBackEveryTypeFromTheRevisionsPackage() {
        // Turns the shared NBT read-back method into a test for this revision.
        nbtItemReadsBackEveryType();
    }

    @Test
    void colorizeTurnsCodesAndHexIntoColours() {
        // The same hex colour written twice is converted both times, and &a becomes a section-sign
        // code.
        assertEquals("\u00a7aGreen " + ChatColor.of("#ff0000") + "red " + ChatColor.of("#ff0000") + "again",
                Formatter.colorize("&aGreen &#ff0000red &#ff0000again"));
        // null input gives an empty string, the same as empty input.
        assertEquals("", Formatter.colorize(null));
        assertEquals("", Formatter.colorize(""));
    }

    @Test
    void revisionComesFromTheServersPackage() {
        assertEquals("v1_16_R3", ReflectionHelper.MINECRAFT_SERVER_VERSION);
        assertSame(MC1_16_R3, getCurrentVersion());
        // The OrEqual forms include the version itself while Newer and Older are strict, so
        // v1_16_R3 is neither newer nor older than itself.
        assertTrue(isVersionEqual(MC1_16_R3) && isVersionNewerOrEqual(MC1_16_R3) && isVersionOlderOrEqual(MC1_16_R3));
        assertTrue(isVersionNewer(MC1_16_R2) && isVersionNewer(MC1_9_R2) && isVersionOlder(MC1_17_R1));
        assertFalse(isVersionEqual(MC1_16_R2) || isVersionNewer(MC1_16_R3) || isVersionOlder(MC1_16_R3));
    }

    @Test
    void wrapperMatcherGivesTheRunningRevisionsImplementations() {
        // WrapperMatcher must pick the v1_16_R3 classes for the server that start installed.
        assertEquals(VirtualInventory1_16_R3.class, WrapperMatcher.getRelativeVirtualContainer().getClass());
        assertEquals(ItemUtils1_16_R3.class, WrapperMatcher.getRelativeItemUtility().getClass());
    }

    @Test
    void reflectionHelperFindsTheServersClassesByName() {
        assertEquals(CraftItemStack.class, ReflectionHelper.getCRAFTClass("inventory.CraftItemStack"));
        assertEquals(net.minecraft.server.v1_16_R3.ItemStack.class, ReflectionHelper.getNMSClass("ItemStack"));
        // Under v1_16_R3, getNBTClass and getWORLDClass still resolve in net.minecraft.nbt and
        // net.minecraft.world.
        assertEquals(net.minecraft.nbt.NBTTagCompound.class, ReflectionHelper.getNBTClass("NBTTagCompound"));
        assertEquals(net.minecraft.world.item.ItemStack.class, ReflectionHelper.getWORLDClass("item.ItemStack"));
        // Names that do not resolve give null rather than throwing.
        assertNull(ReflectionHelper.getCRAFTClass("Missing"));
        assertNull(ReflectionHelper.getNMSClass("Missing"));
        assertNull(ReflectionHelper.getNBTClass("Missing"));
        assertNull(ReflectionHelper.getWORLDClass("Missing"));
    }
}
