// Stand-in for the v1_16_R3 server's ICrafting: one who listens to a window's slots.
package net.minecraft.server.v1_16_R3;

public interface ICrafting {
}
