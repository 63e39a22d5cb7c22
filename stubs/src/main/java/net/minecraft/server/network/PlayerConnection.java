// Stand-in for the v1_17_R1 server's PlayerConnection: keeps the packets sent to the player.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;

public class PlayerConnection {
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public void sendPacket(Packet<?> packet) {
        sentPackets.add(packet);
    }
}
