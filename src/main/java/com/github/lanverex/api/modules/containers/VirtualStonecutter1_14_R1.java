/*
 * Builds a stonecutter container for a Bukkit player on v1_14_R1 with no block behind it; the
 * public constructor unwraps the CraftPlayer and the private one builds from its EntityPlayer,
 * inventory and world.
 */
package com.github.lanverex.api.modules.containers;

import net.minecraft.server.v1_14_R1.BlockPosition;
import net.minecraft.server.v1_14_R1.ChatMessage;
import net.minecraft.server.v1_14_R1.ContainerStonecutter;
import net.minecraft.server.v1_14_R1.ContainerAccess;
import net.minecraft.server.v1_14_R1.EntityPlayer;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class VirtualStonecutter1_14_R1 extends ContainerStonecutter {

    public VirtualStonecutter1_14_R1(Player player, String title) {
        this(((CraftPlayer) player).getHandle(), title);
    }

    private VirtualStonecutter1_14_R1(EntityPlayer entityPlayer, String title) {
        super(entityPlayer.nextContainerCounter(), entityPlayer.inventory,
                ContainerAccess.at(entityPlayer.world, new BlockPosition(0, 0, 0)));
        // Turned off so the server skips its reach test against 0, 0, 0, where no stonecutter need
        // stand.
        this.checkReachable = false;
        setTitle(new ChatMessage(title));
    }

    public int getContainerId() {
        return windowId;
    }
}
