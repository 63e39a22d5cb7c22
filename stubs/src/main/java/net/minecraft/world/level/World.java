// Stand-in for the v1_17_R1 server's World.
package net.minecraft.world.level;

public class World {
}
