/*
 * Opens virtual workstation menus for a Bukkit player against the 1.16_R3 server classes. Every
 * open method runs the same steps in the same order: it fires the close event, resets to the
 * player's inventory container, builds the container, sends the open-window packet with its id,
 * menu type and title, and then installs the container as active with the player as slot listener.
 * Both enchant overloads are empty. The class keeps no state, and all effects land on the passed
 * player's entity and connection.
 */
package com.github.lanverex.api.modules;

import com.github.lanverex.api.modules.containers.VirtualAnvil1_16_R3;
import com.github.lanverex.api.modules.containers.VirtualCartography1_16_R3;
import com.github.lanverex.api.modules.containers.VirtualGrindstone1_16_R3;
import com.github.lanverex.api.modules.containers.VirtualLoom1_16_R3;
import com.github.lanverex.api.modules.containers.VirtualSmithing1_16_R3;
import com.github.lanverex.api.modules.containers.VirtualStonecutter1_16_R3;
import com.github.lanverex.api.modules.containers.VirtualWorkbench1_16_R3;

import net.minecraft.server.v1_16_R3.ChatMessage;
import net.minecraft.server.v1_16_R3.Containers;
import net.minecraft.server.v1_16_R3.EntityPlayer;
import net.minecraft.server.v1_16_R3.PacketPlayOutOpenWindow;

import org.bukkit.craftbukkit.v1_16_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_16_R3.event.CraftEventFactory;
import org.bukkit.entity.Player;

public class VirtualInventory1_16_R3 implements VirtualContainer {

  @Override
  public void openWorkbench(Player player, String title) {
    // Requires a CraftPlayer, since the cast fails for any other Player implementation before any
    // state changes.
    EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
    // Lets plugins observe the previous window closing before the new container takes its place.
    CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
    // Resets the active container to the player's own inventory, so the old window is detached
    // before the new one exists.
    entityPlayer.activeContainer = entityPlayer.defaultContainer;
    VirtualWorkbench1_16_R3 workbench = new VirtualWorkbench1_16_R3(player, title);
    // The client matches later slot updates and clicks to the window by this id, so the packet
    // below must send the same value.
    int containerID = workbench.getContainerId();
    entityPlayer.playerConnection.sendPacket(
      new PacketPlayOutOpenWindow(containerID, Containers.CRAFTING, new ChatMessage(title))
    );
    entityPlayer.activeContainer = workbench;
    workbench.addSlotListener(entityPlayer);
  }

  @Override
  public void openAnvil(Player player, String title) {
    EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
    CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
    entityPlayer.activeContainer = entityPlayer.defaultContainer;
    VirtualAnvil1_16_R3 anvil = new VirtualAnvil1_16_R3(player, title);
    int containerID = anvil.getContainerId();
    // The ANVIL menu type must match the anvil container's slot layout. The title goes through
    // ChatMessage as a translation key and is shown literally when no key matches.
    entityPlayer.playerConnection.sendPacket(
      new PacketPlayOutOpenWindow(containerID, Containers.ANVIL, new ChatMessage(title))
    );
    // Installed only after the client has been told to open the window, so server-side click
    // handling targets this container.
    entityPlayer.activeContainer = anvil;
    // Adding the player as listener pushes the current slot contents and tracks later changes,
    // which needs the window the packet opened.
    anvil.addSlotListener(entityPlayer);
  }

  @Override
  public void openCartography(Player player, String title) {
    EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
    CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
    entityPlayer.activeContainer = entityPlayer.defaultContainer;
    VirtualCartography1_16_R3 cartographyTable = new VirtualCartography1_16_R3(player, title);
    int containerID = cartographyTable.getContainerId();
    entityPlayer.playerConnection.sendPacket(
      new PacketPlayOutOpenWindow(containerID, Containers.CARTOGRAPHY_TABLE, new ChatMessage(title))
    );
    entityPlayer.activeContainer = cartographyTable;
    cartographyTable.addSlotListener(entityPlayer);
  }

  /**
   * Empty, so the player's open window and active container stay as they were.
   */
  @Override
  public void openEnchant(Player player, String title) {
    //not yet available.
  }

  /**
   * Ignores maxLvl along with the other arguments and changes nothing.
   */
  @Override
  public void openEnchant(Player player, String title, int maxLvl) {
    //not yet available.
  }

  @Override
  public void openGrindStone(Player player, String title) {
    EntityPlayer entityPlayer = ((CraftPlayer) player).getHandle();
    CraftEventFactory.handleInventoryCloseEvent(entityPlayer);
    entityPlayer.activeContainer = entityPlayer.defaultContainer;
    VirtualGrindstone1_16_R3 grindstone = new VirtualGrindstone1_16_R3(player, title);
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
    VirtualLoom1_16_R3 loom = new VirtualLoom1_16_R3(player, title);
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
    VirtualStonecutter1_16_R3 stonecutter = new VirtualStonecutter1_16_R3(player, title);
    int containerID = stonecutter.getContainerId();
    // STONECUTTER must correspond to the stonecutter container built just above.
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
    VirtualSmithing1_16_R3 smithingTable = new VirtualSmithing1_16_R3(player, title);
    int containerID = smithingTable.getContainerId();
    entityPlayer.playerConnection.sendPacket(
      new PacketPlayOutOpenWindow(containerID, Containers.SMITHING, new ChatMessage(title))
    );
    entityPlayer.activeContainer = smithingTable;
    // This is the last step, so the container is active and listened to only after the client
    // knows its window.
    smithingTable.addSlotListener(entityPlayer);
  }
}
