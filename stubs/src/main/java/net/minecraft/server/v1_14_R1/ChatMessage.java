// Stand-in for the v1_14_R1 server's ChatMessage: a translatable text.
package net.minecraft.server.v1_14_R1;

/**
 * The stand-in has no translations, so the key is shown as written, as the client shows a key it
 * doesn't know.
 */
public class ChatMessage implements IChatBaseComponent {
    private final String key;

    public ChatMessage(String key, Object... args) {
        this.key = key;
    }

    @Override
    public String getString() {
        return key;
    }
}
