// Stand-in for the v1_14_R1 server's World.
package net.minecraft.server.v1_14_R1;

public class World {
}
