// Stand-in for the v1_16_R3 server's Container: a window with its id, title and listeners.
package net.minecraft.server.v1_16_R3;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
    public final int windowId;
    public final List<ICrafting> listeners = new ArrayList<>();
    public boolean checkReachable = true;
    private IChatBaseComponent title;

    protected Container(int windowId) {
        this.windowId = windowId;
    }

    public void addSlotListener(ICrafting listener) {
        listeners.add(listener);
    }

    public void setTitle(IChatBaseComponent title) {
        this.title = title;
    }
}
