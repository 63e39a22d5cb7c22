// Stand-in for the v1_17_R1 server's ICrafting: one who listens to a window's slots.
package net.minecraft.world.inventory;

public interface ICrafting {
}
