// Stand-in for the v1_17_R1 server's ChatComponentText: a text shown as written.
package net.minecraft.network.chat;

public class ChatComponentText implements IChatBaseComponent {
    private final String text;

    public ChatComponentText(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
