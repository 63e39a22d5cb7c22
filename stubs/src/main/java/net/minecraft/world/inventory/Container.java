// Stand-in for the v1_17_R1 server's Container: a window with its id, title and listeners.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.IChatBaseComponent;

/**
 * j is the window id.
 */
public abstract class Container {
    public final int j;
    public final List<ICrafting> listeners = new ArrayList<>();
    public boolean checkReachable = true;
    private IChatBaseComponent title;

    protected Container(int windowId) {
        this.j = windowId;
    }

    public void addSlotListener(ICrafting listener) {
        listeners.add(listener);
    }

    public void setTitle(IChatBaseComponent title) {
        this.title = title;
    }
}
