package com.github.lanverex.api.modules;

import com.github.lanverex.api.modules.containers.VirtualAnvil1_17_R1;
import com.github.lanverex.api.modules.containers.VirtualCartography1_17_R1;
import com.github.lanverex.api.modules.containers.VirtualGrindstone1_17_R1;
import com.github.lanverex.api.modules.containers.VirtualLoom1_17_R1;
import com.github.lanverex.api.modules.containers.VirtualSmithing1_17_R1;
import com.github.lanverex.api.modules.containers.VirtualStonecutter1_17_R1;
import com.github.lanverex.api.modules.containers.VirtualWorkbench1_17_R1;

import net.minecraft.network.chat.ChatComponentText;
import net.minecraft.network.protocol.game.PacketPlayOutOpenWindow;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.world.inventory.Containers;

import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_17_R1.event.CraftEventFactory;
import org.bukkit.entity.Player;

/*
 * Uses the server's obfuscated names: bV is the open container, bU the player's own
 * inventory container, b the connection, and the Containers fields the menu types.
 */
public class VirtualInventory1_17_R1 implements VirtualContainer {

    /**
     * This will open a workbench for the given player.
     *
     * @param player       the player
     * @param title the inventory title
     */
    @Override
    public void openWorkbench(Player player, String title) {
        // The player must be a CraftPlayer of v1_17_R1; any other implementation fails this cast.
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        // Fires the close event for the window the player currently has, so listeners see it
        // closed before it is replaced.
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        // Points the open container back at the player's own inventory. Between closing and
        // opening, nothing then refers to the closed window.
        entityPlayer.bV = entityPlayer.bU;
        VirtualWorkbench1_17_R1 container = new VirtualWorkbench1_17_R1(player, title);
        // This id goes into the packet and must belong to the container made current below,
        // because client clicks are matched against the open container by that id.
        int containerID = container.getContainerId();
        // ChatComponentText shows the title as literal text. The Containers field picks the
        // client's window layout and must describe the same station as the container built above.
        entityPlayer.b.sendPacket(new PacketPlayOutOpenWindow(containerID,
                        Containers.l, new ChatComponentText(title)));
        // Set only after the packet is sent, so the client already has a window with this id when
        // contents start arriving.
        entityPlayer.bV = container;
        // Attaches the player's slot listener and synchronizer to the container. Without it, the
        // starting contents and later slot changes never reach the client, and the window stays
        // empty.
        entityPlayer.initMenu(container);
    }

    /**
     * This will open an anvil for the given player.
     *
     * @param player       the player
     * @param title the inventory title
     */
    @Override
    public void openAnvil(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.bV = entityPlayer.bU;
        // Same sequence as openWorkbench, but with the anvil container and its own Containers
        // field. Pairing a container with another station's field would make the client draw slots
        // the server does not track.
        VirtualAnvil1_17_R1 container = new VirtualAnvil1_17_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.b.sendPacket(new PacketPlayOutOpenWindow(containerID,
                Containers.h, new ChatComponentText(title)));
        entityPlayer.bV = container;
        entityPlayer.initMenu(container);
    }

    /**
     * This will open a cartography table for the given player.
     *
     * @param player       the player
     * @param title the inventory title
     */
    @Override
    public void openCartography(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.bV = entityPlayer.bU;
        VirtualCartography1_17_R1 container = new VirtualCartography1_17_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.b.sendPacket(new PacketPlayOutOpenWindow(containerID,
                Containers.w, new ChatComponentText(title)));
        entityPlayer.bV = container;
        entityPlayer.initMenu(container);
    }

    @Override
    public void openEnchant(Player player, String title) {
        //not yet available.
    }

    @Override
    public void openEnchant(Player player, String title, int maxLvl) {
        //not yet available.
    }

    /**
     * This will open a grindstone for the given player.
     *
     * @param player       the player
     * @param title the inventory title
     */
    @Override
    public void openGrindStone(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.bV = entityPlayer.bU;
        VirtualGrindstone1_17_R1 container = new VirtualGrindstone1_17_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.b.sendPacket(new PacketPlayOutOpenWindow(containerID,
                        Containers.o, new ChatComponentText(title)));
        entityPlayer.bV = container;
        entityPlayer.initMenu(container);
    }

    /**
     * This will open a loom for the given player.
     *
     * @param player       the player
     * @param title the inventory title
     */
    @Override
    public void openLoom(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.bV = entityPlayer.bU;
        VirtualLoom1_17_R1 container = new VirtualLoom1_17_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.b.sendPacket(new PacketPlayOutOpenWindow(containerID,
                Containers.r, new ChatComponentText(title)));
        entityPlayer.bV = container;
        entityPlayer.initMenu(container);
    }

    /**
     * This will open a stonecutter for the given player.
     *
     * @param player       the player
     * @param title the inventory title
     */
    @Override
    public void openStonecutter(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.bV = entityPlayer.bU;
        VirtualStonecutter1_17_R1 container = new VirtualStonecutter1_17_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.b.sendPacket(new PacketPlayOutOpenWindow(containerID,
                Containers.x, new ChatComponentText(title)));
        entityPlayer.bV = container;
        entityPlayer.initMenu(container);
    }

    /**
     * This will open a smithing workbench for the given player.
     *
     * @param player       the player
     * @param title the inventory title
     */
    @Override
    public void openSmithing(Player player, String title) {
        EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
        CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
        entityPlayer.bV = entityPlayer.bU;
        VirtualSmithing1_17_R1 container = new VirtualSmithing1_17_R1(player, title);
        int containerID = container.getContainerId();
        entityPlayer.b.sendPacket(new PacketPlayOutOpenWindow(containerID,
                Containers.u, new ChatComponentText(title)));
        entityPlayer.bV = container;
        entityPlayer.initMenu(container);
    }
}
