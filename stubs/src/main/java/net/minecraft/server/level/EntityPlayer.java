// Stand-in for the v1_17_R1 server's EntityPlayer: a player in a world, with its windows.
package net.minecraft.server.level;

import net.minecraft.server.network.PlayerConnection;
import net.minecraft.world.entity.player.PlayerInventory;
import net.minecraft.world.inventory.Container;
import net.minecraft.world.inventory.ContainerPlayer;
import net.minecraft.world.inventory.ICrafting;
import net.minecraft.world.level.World;

/**
 * bU is the player's own inventory window, bV the open window and b the connection.
 */
public class EntityPlayer implements ICrafting {
    private final World world = new World();
    private final PlayerInventory inventory = new PlayerInventory();
    public final ContainerPlayer bU = new ContainerPlayer(inventory);
    public Container bV = bU;
    public PlayerConnection b = new PlayerConnection();
    private int containerCounter;

    public World getWorld() {
        return world;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Window ids run from 1 to 100 and then start again; 0 is the player's own inventory.
     */
    public int nextContainerCounter() {
        containerCounter = containerCounter % 100 + 1;
        return containerCounter;
    }

    /**
     * Makes the player listen to the window's slots.
     */
    public void initMenu(Container container) {
        container.addSlotListener(this);
    }
}
