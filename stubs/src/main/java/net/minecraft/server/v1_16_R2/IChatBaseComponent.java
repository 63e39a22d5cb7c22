// Stand-in for the v1_16_R2 server's IChatBaseComponent: text as the client shows it.
package net.minecraft.server.v1_16_R2;

public interface IChatBaseComponent {
    String getString();
}
