/*
 * Builds an anvil container for one player, with no anvil block behind it, titled with the given
 * text.
 */
package com.github.lanverex.api.modules.containers;

import net.minecraft.server.v1_16_R2.BlockPosition;
import net.minecraft.server.v1_16_R2.ChatMessage;
import net.minecraft.server.v1_16_R2.ContainerAnvil;
import net.minecraft.server.v1_16_R2.ContainerAccess;
import net.minecraft.server.v1_16_R2.EntityPlayer;

import org.bukkit.craftbukkit.v1_16_R2.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class VirtualAnvil1_16_R2 extends ContainerAnvil {

    public VirtualAnvil1_16_R2(Player player, String title) {
        this(((CraftPlayer) player).getHandle(), title);
    }

    private VirtualAnvil1_16_R2(EntityPlayer entityPlayer, String title) {
        // Each instance takes the player's next window id, which getContainerId returns.
        super(entityPlayer.nextContainerCounter(), entityPlayer.inventory,
                ContainerAccess.at(entityPlayer.world, new BlockPosition(0, 0, 0)));
        // Keeps the server from closing the view for want of an anvil within reach at 0, 0, 0.
        this.checkReachable = false;
        setTitle(new ChatMessage(title));
    }

    public int getContainerId() {
        return windowId;
    }
}
