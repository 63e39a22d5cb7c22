// Stand-in for the v1_16_R1 server's ContainerWorkbench: the workbench window.
package net.minecraft.server.v1_16_R1;

public class ContainerWorkbench extends Container {
    public ContainerWorkbench(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
