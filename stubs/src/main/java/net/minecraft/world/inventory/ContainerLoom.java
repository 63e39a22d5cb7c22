// Stand-in for the v1_17_R1 server's ContainerLoom: the loom window.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

public class ContainerLoom extends Container {
    public ContainerLoom(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
