// Stand-in for the v1_15_R1 server's ContainerWorkbench: the workbench window.
package net.minecraft.server.v1_15_R1;

public class ContainerWorkbench extends Container {
    public ContainerWorkbench(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
