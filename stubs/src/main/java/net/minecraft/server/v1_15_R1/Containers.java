// Stand-in for the v1_15_R1 server's Containers: the window types that the client draws.
package net.minecraft.server.v1_15_R1;

/**
 * Only six of the server's window types are defined here.
 */
public final class Containers {
    public static final Containers ANVIL = new Containers("anvil");
    public static final Containers CARTOGRAPHY_TABLE = new Containers("cartography_table");
    public static final Containers CRAFTING = new Containers("crafting");
    public static final Containers GRINDSTONE = new Containers("grindstone");
    public static final Containers LOOM = new Containers("loom");
    public static final Containers STONECUTTER = new Containers("stonecutter");
    private final String name;

    private Containers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
