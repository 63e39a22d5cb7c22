// Stand-in for the v1_14_R1 server's ContainerLoom: the loom window.
package net.minecraft.server.v1_14_R1;

public class ContainerLoom extends Container {
    public ContainerLoom(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
