// Stand-in for the v1_16_R2 server's World.
package net.minecraft.server.v1_16_R2;

public class World {
}
