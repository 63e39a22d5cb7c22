// Stand-in for the v1_15_R1 server's ContainerGrindstone: the grindstone window.
package net.minecraft.server.v1_15_R1;

public class ContainerGrindstone extends Container {
    public ContainerGrindstone(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
