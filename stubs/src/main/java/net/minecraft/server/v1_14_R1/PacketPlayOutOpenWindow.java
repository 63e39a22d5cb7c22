// Stand-in for the v1_14_R1 server's PacketPlayOutOpenWindow: tells the client to open a window.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutOpenWindow implements Packet<Object> {
    private final int containerId;
    private final Containers type;
    private final IChatBaseComponent title;

    public PacketPlayOutOpenWindow(int containerId, Containers type, IChatBaseComponent title) {
        this.containerId = containerId;
        this.type = type;
        this.title = title;
    }

    public int getContainerId() {
        return containerId;
    }

    public Containers getType() {
        return type;
    }

    public IChatBaseComponent getTitle() {
        return title;
    }

    /**
     * Reads as open window 3, anvil, "Repair", whereas the server's packet keeps Object's
     * toString.
     */
    @Override
    public String toString() {
        return "open window " + containerId + ", " + type + ", \"" + title.getString() + '"';
    }
}
