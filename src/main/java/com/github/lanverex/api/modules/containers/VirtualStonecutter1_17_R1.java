/*
 * Builds a stonecutter container for a Bukkit player on v1_17_R1 with no block behind it; the
 * private constructor takes the EntityPlayer that the public one unwraps, reading its inventory
 * and world through getters.
 */
package com.github.lanverex.api.modules.containers;

import net.minecraft.core.BlockPosition;
import net.minecraft.network.chat.ChatComponentText;
import net.minecraft.server.level.EntityPlayer;
import net.minecraft.world.inventory.ContainerStonecutter;
import net.minecraft.world.inventory.ContainerAccess;

import org.bukkit.craftbukkit.v1_17_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class VirtualStonecutter1_17_R1 extends ContainerStonecutter {

    public VirtualStonecutter1_17_R1(Player player, String title) {
        this(((CraftPlayer) player).getHandle(), title);
    }

    private VirtualStonecutter1_17_R1(EntityPlayer entityPlayer, String title) {
        super(entityPlayer.nextContainerCounter(), entityPlayer.getInventory(),
                ContainerAccess.at(entityPlayer.getWorld(), new BlockPosition(0, 0, 0)));
        // Keeps the server from testing the player's reach to 0, 0, 0 of the world.
        this.checkReachable = false;
        setTitle(new ChatComponentText(title));
    }

    public int getContainerId() {
        return j;
    }
}
