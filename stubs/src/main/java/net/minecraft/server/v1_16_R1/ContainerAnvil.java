// Stand-in for the v1_16_R1 server's ContainerAnvil: the anvil window.
package net.minecraft.server.v1_16_R1;

public class ContainerAnvil extends Container {
    public ContainerAnvil(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
