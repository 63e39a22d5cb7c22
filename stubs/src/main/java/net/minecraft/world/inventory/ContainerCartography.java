// Stand-in for the v1_17_R1 server's ContainerCartography: the cartography window.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.PlayerInventory;

public class ContainerCartography extends Container {
    public ContainerCartography(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
