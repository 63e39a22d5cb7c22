// Stand-in for the v1_15_R1 server's ContainerStonecutter: the stonecutter window.
package net.minecraft.server.v1_15_R1;

public class ContainerStonecutter extends Container {
    public ContainerStonecutter(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
