// Stand-in for the v1_16_R2 server's ContainerCartography: the cartography window.
package net.minecraft.server.v1_16_R2;

public class ContainerCartography extends Container {
    public ContainerCartography(int windowId, PlayerInventory inventory, ContainerAccess access) {
        super(windowId);
    }
}
