// Stand-in for the v1_16_R3 server's PlayerConnection: keeps the packets sent to the player.
package net.minecraft.server.v1_16_R3;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public void sendPacket(Packet<?> packet) {
        sentPackets.add(packet);
    }
}
