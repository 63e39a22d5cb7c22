// Stand-in for the v1_17_R1 server's IChatBaseComponent: text as the client shows it.
package net.minecraft.network.chat;

public interface IChatBaseComponent {
    String getString();
}
