// Stand-in for the v1_14_R1 server's EntityPlayer: a player in a world, with its windows.
package net.minecraft.server.v1_14_R1;

public class EntityPlayer implements ICrafting {
    public final World world = new World();
    public final PlayerInventory inventory = new PlayerInventory();
    public final Container defaultContainer = new ContainerPlayer(inventory);
    public Container activeContainer = defaultContainer;
    public PlayerConnection playerConnection = new PlayerConnection();
    private int containerCounter;

    /**
     * Window ids run from 1 to 100 and then start again; 0 is the player's own inventory.
     */
    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }
}
