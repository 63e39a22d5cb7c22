// Stand-in for the v1_16_R1 server's PlayerInventory.
package net.minecraft.server.v1_16_R1;

public class PlayerInventory {
}
