// Stand-in for the v1_14_R1 server's ICrafting: one who listens to a window's slots.
package net.minecraft.server.v1_14_R1;

public interface ICrafting {
}
