/*
 * Opens workstation windows on the 1.14 R1 server internals, with no block in the world behind
 * them. The workbench, anvil, cartography, grindstone, loom and stonecutter methods share one
 * sequence. It fires the close event for the current window and falls back to the player's own
 * inventory container. Then it builds a revision-specific container and sends the client an
 * open-window packet with that container's ID and type. Last, it makes the container active and
 * attaches the player as a slot listener. The title is sent as given, wrapped in a ChatMessage,
 * without color formatting.
 */
package com.github.lanverex.api.modules;

import com.github.lanverex.api.modules.containers.VirtualAnvil1_14_R1;
import com.github.lanverex.api.modules.containers.VirtualCartography1_14_R1;
import com.github.lanverex.api.modules.containers.VirtualGrindstone1_14_R1;
import com.github.lanverex.api.modules.containers.VirtualLoom1_14_R1;
import com.github.lanverex.api.modules.containers.VirtualStonecutter1_14_R1;
import com.github.lanverex.api.modules.containers.VirtualWorkbench1_14_R1;

import net.minecraft.server.v1_14_R1.ChatMessage;
import net.minecraft.server.v1_14_R1.Containers;
import net.minecraft.server.v1_14_R1.EntityPlayer;
import net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_14_R1.event.CraftEventFactory;
import org.bukkit.entity.Player;

public class VirtualInventory1_14_R1 implements VirtualContainer {

    @Override
    public void openWorkbench(Player player, String title) {
        // The cast needs a CraftPlayer of this exact revision; any other Player implementation
        // throws ClassCastException. getHandle gives the server-side player whose container and
        // connection are changed below.
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer); // Calls close inventory event
        entityPlayer.activeContainer = entityPlayer.defaultContainer; // Go back to default container

        VirtualWorkbench1_14_R1 container = new VirtualWorkbench1_14_R1(player, title);
        // This is the window ID the packet carries; the client tags its later clicks with it, so
        // it must belong to the container made active below.
        int containerID = container.getContainerId();
        // Containers.CRAFTING picks the window layout the client draws, the crafting grid with its
        // result slot.
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(
                containerID, Containers.CRAFTING,
                new ChatMessage(title)));

        // Assigned only after the packet goes out, so the server routes this window's clicks to
        // the new container once the client has been told to open it.
        entityPlayer.activeContainer = container;
        // Registering the player as a listener sends the container's slot contents to the client
        // and keeps later slot changes in sync.
        container.addSlotListener(entityPlayer);
    }

    @Override
    public void openAnvil(Player player, String title) {
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer); // Calls close inventory event
        entityPlayer.activeContainer = entityPlayer.defaultContainer; // Go back to default container

        // Same sequence as openWorkbench, differing only in the container class and the ANVIL
        // window type.
        VirtualAnvil1_14_R1 container = new VirtualAnvil1_14_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(
                containerID, Containers.ANVIL,
                new ChatMessage(title)));

        entityPlayer.activeContainer = container;
        container.addSlotListener(entityPlayer);
    }

    @Override
    public void openCartography(Player player, String title){
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer); // Calls close inventory event
        entityPlayer.activeContainer = entityPlayer.defaultContainer; // Go back to default container

        // Containers.CARTOGRAPHY is this revision's name for the cartography table window type.
        VirtualCartography1_14_R1 container = new VirtualCartography1_14_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(
                containerID, Containers.CARTOGRAPHY,
                new ChatMessage(title)));

        entityPlayer.activeContainer = container;
        container.addSlotListener(entityPlayer);
    }

    @Override
    public void openEnchant(Player player, String title) {

    }

    @Override
    public void openEnchant(Player player, String title, int maxLvl) {

    }

    @Override
    public void openGrindStone(Player player, String title) {
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer); // Calls close inventory event
        entityPlayer.activeContainer = entityPlayer.defaultContainer; // Go back to default container

        // Same sequence, with the grindstone container and GRINDSTONE window type.
        VirtualGrindstone1_14_R1 container = new VirtualGrindstone1_14_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(
                containerID, Containers.GRINDSTONE,
                new ChatMessage(title)));

        entityPlayer.activeContainer = container;
        container.addSlotListener(entityPlayer);
    }

    @Override
    public void openLoom(Player player, String title) {
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer); // Calls close inventory event
        entityPlayer.activeContainer = entityPlayer.defaultContainer; // Go back to default container

        // Same sequence, with the loom container and LOOM window type.
        VirtualLoom1_14_R1 container = new VirtualLoom1_14_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(
                containerID, Containers.LOOM,
                new ChatMessage(title)));

        entityPlayer.activeContainer = container;
        container.addSlotListener(entityPlayer);
    }

    @Override
    public void openStonecutter(Player player, String title) {
        final EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer); // Calls close inventory event
        entityPlayer.activeContainer = entityPlayer.defaultContainer; // Go back to default container

        // Same sequence, with the stonecutter container and STONECUTTER window type.
        VirtualStonecutter1_14_R1 container = new VirtualStonecutter1_14_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.playerConnection.sendPacket(new PacketPlayOutOpenWindow(
                containerID, Containers.STONECUTTER,
                new ChatMessage(title)));

        entityPlayer.activeContainer = container;
        container.addSlotListener(entityPlayer);
    }

    @Override
    public void openSmithing(Player player, String title) {

    }


}
