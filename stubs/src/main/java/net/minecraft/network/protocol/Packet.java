// Stand-in for the v1_17_R1 server's Packet: what the server sends a client.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
