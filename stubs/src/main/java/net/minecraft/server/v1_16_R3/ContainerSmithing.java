// Stand-in for the v1_16_R3 server's ContainerSmithing: the smithing window.
package net.minecraft.server.v1_16_R3;

public class ContainerSmithing extends Container {
    public ContainerSmithing(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
