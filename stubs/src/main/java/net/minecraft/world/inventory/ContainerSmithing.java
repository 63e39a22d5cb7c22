// Stand-in for the v1_17_R1 server's ContainerSmithing: the smithing window.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

public class ContainerSmithing extends Container {
    public ContainerSmithing(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
