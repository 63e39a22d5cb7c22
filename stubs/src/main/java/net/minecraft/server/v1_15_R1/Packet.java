// Stand-in for the v1_15_R1 server's Packet: what the server sends a client.
package net.minecraft.server.v1_15_R1;

public interface Packet<T> {
}
