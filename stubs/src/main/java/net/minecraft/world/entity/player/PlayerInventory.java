// Stand-in for the v1_17_R1 server's PlayerInventory.
package net.minecraft.world.entity.player;

public class PlayerInventory {
}
