// Stand-in for the v1_15_R1 server's World.
package net.minecraft.server.v1_15_R1;

public class World {
}
