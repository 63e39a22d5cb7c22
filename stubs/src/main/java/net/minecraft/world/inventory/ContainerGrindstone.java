// Stand-in for the v1_17_R1 server's ContainerGrindstone: the grindstone window.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

public class ContainerGrindstone extends Container {
    public ContainerGrindstone(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
