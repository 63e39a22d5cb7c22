// Stand-in for the v1_16_R3 server's World.
package net.minecraft.server.v1_16_R3;

public class World {
}
