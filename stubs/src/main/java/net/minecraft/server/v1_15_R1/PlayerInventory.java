// Stand-in for the v1_15_R1 server's PlayerInventory.
package net.minecraft.server.v1_15_R1;

public class PlayerInventory {
}
