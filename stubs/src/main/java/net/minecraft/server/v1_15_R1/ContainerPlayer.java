// Stand-in for the v1_15_R1 server's ContainerPlayer: the player's own inventory window, id 0.
package net.minecraft.server.v1_15_R1;

public class ContainerPlayer extends Container {
    public ContainerPlayer(PlayerInventory inventory) {
        super(0);
    }
}
