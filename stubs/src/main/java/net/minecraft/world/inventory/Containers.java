// Stand-in for the v1_17_R1 server's Containers: the window types that the client draws.
package net.minecraft.world.inventory;

/**
 * Names window types; unlike the server's types, each holds only a name, which toString returns.
 */
public final class Containers {
    public static final Containers h = new Containers("anvil");
    public static final Containers l = new Containers("crafting");
    public static final Containers o = new Containers("grindstone");
    public static final Containers r = new Containers("loom");
    public static final Containers u = new Containers("smithing");
    public static final Containers w = new Containers("cartography_table");
    public static final Containers x = new Containers("stonecutter");
    private final String name;

    private Containers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
