// Stand-in for the v1_16_R2 server's ContainerStonecutter: the stonecutter window.
package net.minecraft.server.v1_16_R2;

public class ContainerStonecutter extends Container {
    public ContainerStonecutter(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
