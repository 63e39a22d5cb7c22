// Stand-in for the v1_17_R1 server's ContainerStonecutter: the stonecutter window.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

public class ContainerStonecutter extends Container {
    public ContainerStonecutter(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
