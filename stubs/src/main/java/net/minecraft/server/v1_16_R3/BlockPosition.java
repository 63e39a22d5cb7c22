// Stand-in for the v1_16_R3 server's BlockPosition: a block's place in a world.
package net.minecraft.server.v1_16_R3;

public class BlockPosition {
    public final int x;
    public final int y;
    public final int z;

    public BlockPosition(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
