/*
 * Builds a chat message from text components kept in insertion order, starting with the
 * constructor text. Each add method appends one component and returns this for chaining. sendTo
 * then sends all of them to the player as one message.
 */
package com.github.lanverex.api.model.chat;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class InteractiveTextComponent {
    private final List<TextComponent> components = new ArrayList<>();

    public InteractiveTextComponent(String msg) {
        TextComponent message = new TextComponent(msg);
        components.add(message);
    }

    /**
     * Returns null and appends nothing when hoverMsg is null, unlike the this returned on success.
     */
    public InteractiveTextComponent addHover(String msg, String hoverMsg) {
        TextComponent message = new TextComponent(msg);
        if (hoverMsg == null)
            return null;

        message.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(hoverMsg).create()));
        components.add(message);

        return this;
    }

    /**
     * The hover text is optional here, but a null suggestion returns null without appending;
     * SUGGEST_COMMAND places the text in the player's chat box instead of running it.
     */
    public InteractiveTextComponent addSuggestion(String msg, String hoverMsg, String suggestion) {
        TextComponent message = new TextComponent(msg);
        if (hoverMsg != null)
            message.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(hoverMsg).create()));

        if (suggestion == null)
            return null;

        message.setClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, suggestion));
        components.add(message);

        return this;
    }

    /**
     * Same null rules as addSuggestion, but RUN_COMMAND makes the client send the command when the
     * text is clicked.
     */
    public InteractiveTextComponent addCommand(String msg, String hoverMsg, String command) {
        TextComponent message = new TextComponent(msg);
        if (hoverMsg != null)
            message.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new ComponentBuilder(hoverMsg).create()));

        if (command == null)
            return null;

        message.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, command));
        components.add(message);

        return this;
    }

    public InteractiveTextComponent add(String message) {
        components.add(new TextComponent(message));

        return this;
    }

    public void sendTo(Player player) {
        player.spigot().sendMessage(getComponents());
    }

    private TextComponent[] getComponents() {
        return components.toArray(new TextComponent[0]);
    }
}
