// Stand-in for the v1_15_R1 server's IChatBaseComponent: text as the client shows it.
package net.minecraft.server.v1_15_R1;

public interface IChatBaseComponent {
    String getString();
}
