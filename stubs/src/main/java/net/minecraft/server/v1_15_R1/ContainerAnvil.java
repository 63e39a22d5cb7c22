// Stand-in for the v1_15_R1 server's ContainerAnvil: the anvil window.
package net.minecraft.server.v1_15_R1;

public class ContainerAnvil extends Container {
    public ContainerAnvil(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
