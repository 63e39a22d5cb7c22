// Stand-in for the v1_17_R1 server's ContainerWorkbench: the workbench window.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

public class ContainerWorkbench extends Container {
    public ContainerWorkbench(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
