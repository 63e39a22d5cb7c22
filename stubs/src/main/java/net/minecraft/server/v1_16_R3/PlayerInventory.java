// Stand-in for the v1_16_R3 server's PlayerInventory.
package net.minecraft.server.v1_16_R3;

public class PlayerInventory {
}
