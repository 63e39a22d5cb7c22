// Stand-in for the v1_17_R1 server's ContainerAnvil: the anvil window.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

public class ContainerAnvil extends Container {
    public ContainerAnvil(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
