// Stand-in for the v1_17_R1 server's ContainerAccess: the block a window is opened at.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPosition;
import net.minecraft.world.level.World;

import net.minecraft.world.entity.player.PlayerInventory;

/**
 * No window of the stand-in reads the block it was opened at, so the access keeps none.
 */
public interface ContainerAccess {
    static ContainerAccess at(World world, BlockPosition position) {
        return new ContainerAccess() {
        };
    }
}
