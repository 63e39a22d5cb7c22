// Stand-in for the v1_17_R1 server's ContainerPlayer: the player's own inventory window, id 0.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

public class ContainerPlayer extends Container {
    public ContainerPlayer(PlayerInventory inventory) {
        super(0);
    }
}
