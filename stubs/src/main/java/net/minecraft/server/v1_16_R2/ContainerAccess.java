// Stand-in for the v1_16_R2 server's ContainerAccess: the block a window is opened at.
package net.minecraft.server.v1_16_R2;

/**
 * No window of the stand-in reads the block it was opened at, so the access keeps none.
 */
public interface ContainerAccess {
    static ContainerAccess at(World world, BlockPosition position) {
        return new ContainerAccess() {
        };
    }
}
