/*
 * Opens virtual workstation menus for a Bukkit player through the 1.16_R2 server classes:
 * crafting, anvil, cartography, grindstone, loom, stonecutter and smithing. Each open method
 * unwraps the player to the server entity, fires the close event for the current window, falls
 * back to the player's own inventory container, builds the matching container, sends an
 * open-window packet with its id, menu type and title, and then makes it the active container with
 * the player as slot listener. Both enchant overloads are empty.
 */
package com.github.lanverex.api.modules;

import com.github.lanverex.api.modules.containers.VirtualAnvil1_16_R2;
import com.github.lanverex.api.modules.containers.VirtualCartography1_16_R2;
import com.github.lanverex.api.modules.containers.VirtualGrindstone1_16_R2;
import com.github.lanverex.api.modules.containers.VirtualLoom1_16_R2;
import com.github.lanverex.api.modules.containers.VirtualSmithing1_16_R2;
import com.github.lanverex.api.modules.containers.VirtualStonecutter1_16_R2;
import com.github.lanverex.api.modules.containers.VirtualWorkbench1_16_R2;

import net.minecraft.server.v1_16_R2.ChatMessage;
import net.minecraft.server.v1_16_R2.Containers;
import net.minecraft.server.v1_16_R2.EntityPlayer;
import net.minecraft.server.v1_16_R2.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_16_R2.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_16_R2.event.CraftEventFactory;
import org.bukkit.entity.Player;

/**
 * The class holds no fields, so one instance can serve every player, and each call changes only
 * the given player's entity and connection.
 */
public class VirtualInventory1_16_R2 implements VirtualContainer {
    @Override
    public void openWorkbench(Player player, String title) {
        // The cast assumes a CraftBukkit player, so any other Player implementation throws
        // ClassCastException here before anything has changed.
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        // Fires the Bukkit close event for the window the player has open, so listeners see it
        // close before it is replaced.
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        // Points the player back at their own inventory container, so the old window is no longer
        // active while the new one is built.
        entityPlayer.activeContainer = entityPlayer.defaultContainer;
        VirtualWorkbench1_16_R2 workbench = new VirtualWorkbench1_16_R2(player, title);
        // The packet must carry this same id, because the client ties later slot and click packets
        // to the window by it.
        int containerID = workbench.getContainerId();
        // The menu type sets the client's slot layout, so it has to fit the container built above.
        // ChatMessage treats the title as a translation key and shows it as typed when no
        // translation matches.
        entityPlayer.playerConnection.sendPacket(
                new PacketPlayOutOpenWindow(containerID, Containers.CRAFTING, new ChatMessage(title))
        );
        // This is set only after the packet is sent, and from then on the server handles the
        // player's clicks against this container.
        entityPlayer.activeContainer = workbench;
        // Registers the player as a listener, which sends the container's slots to the client and
        // keeps later changes in sync, so the window must already be open.
        workbench.addSlotListener(entityPlayer);
    }

    @Override
    public void openAnvil(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.activeContainer = entityPlayer.defaultContainer;
        VirtualAnvil1_16_R2 anvil = new VirtualAnvil1_16_R2(player, title);
        int containerID = anvil.getContainerId();
        // ANVIL must pair with the anvil container, or client and server disagree on slot count
        // and layout.
        entityPlayer.playerConnection.sendPacket(
                new PacketPlayOutOpenWindow(containerID, Containers.ANVIL, new ChatMessage(title))
        );
        entityPlayer.activeContainer = anvil;
        anvil.addSlotListener(entityPlayer);
    }

    @Override
    public void openCartography(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.activeContainer = entityPlayer.defaultContainer;
        VirtualCartography1_16_R2 cartographyTable = new VirtualCartography1_16_R2(player, title);
        int containerID = cartographyTable.getContainerId();
        entityPlayer.playerConnection.sendPacket(
                new PacketPlayOutOpenWindow(containerID, Containers.CARTOGRAPHY_TABLE, new ChatMessage(title))
        );
        entityPlayer.activeContainer = cartographyTable;
        cartographyTable.addSlotListener(entityPlayer);
    }

    /**
     * Empty, so no close event fires and the player's current window stays open.
     */
    @Override
    public void openEnchant(Player player, String title) {
        // not yet available.
    }

    /**
     * maxLvl is ignored, and like the other overload this leaves the player's state unchanged.
     */
    @Override
    public void openEnchant(Player player, String title, int maxLvl) {
        // not yet available.
    }

    @Override
    public void openGrindStone(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.activeContainer = entityPlayer.defaultContainer;
        VirtualGrindstone1_16_R2 grindstone = new VirtualGrindstone1_16_R2(player, title);
        int containerID = grindstone.getContainerId();
        entityPlayer.playerConnection.sendPacket(
                new PacketPlayOutOpenWindow(containerID, Containers.GRINDSTONE, new ChatMessage(title))
        );
        entityPlayer.activeContainer = grindstone;
        grindstone.addSlotListener(entityPlayer);
    }

    @Override
    public void openLoom(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.activeContainer = entityPlayer.defaultContainer;
        VirtualLoom1_16_R2 loom = new VirtualLoom1_16_R2(player, title);
        int containerID = loom.getContainerId();
        entityPlayer.playerConnection.sendPacket(
                new PacketPlayOutOpenWindow(containerID, Containers.LOOM, new ChatMessage(title))
        );
        entityPlayer.activeContainer = loom;
        loom.addSlotListener(entityPlayer);
    }

    @Override
    public void openStonecutter(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.activeContainer = entityPlayer.defaultContainer;
        VirtualStonecutter1_16_R2 stonecutter = new VirtualStonecutter1_16_R2(player, title);
        int containerID = stonecutter.getContainerId();
        entityPlayer.playerConnection.sendPacket(
                new PacketPlayOutOpenWindow(containerID, Containers.STONECUTTER, new ChatMessage(title))
        );
        entityPlayer.activeContainer = stonecutter;
        stonecutter.addSlotListener(entityPlayer);
    }

    @Override
    public void openSmithing(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.activeContainer = entityPlayer.defaultContainer;
        VirtualSmithing1_16_R2 smithingTable = new VirtualSmithing1_16_R2(player, title);
        int containerID = smithingTable.getContainerId();
        // SMITHING pairs with the smithing container, and the id comes from that same object.
        entityPlayer.playerConnection.sendPacket(
                new PacketPlayOutOpenWindow(containerID, Containers.SMITHING, new ChatMessage(title))
        );
        entityPlayer.activeContainer = smithingTable;
        smithingTable.addSlotListener(entityPlayer);
    }
}
