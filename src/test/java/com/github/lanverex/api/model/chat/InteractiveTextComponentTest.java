/*
 * Builds chat messages with InteractiveTextComponent and sends them to a v1_16_R3 player, then
 * reads the components that player's spigot() received to check text, hover and click events.
 */
package com.github.lanverex.api.model.chat;

import static org.junit.jupiter.api.Assertions.*;

import com.github.lanverex.api.RevisionTest;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.ClickEvent;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class InteractiveTextComponentTest {
    private final Player player;

    InteractiveTextComponentTest() {
        RevisionTest.start("v1_16_R3");
        player = RevisionTest.newPlayer("v1_16_R3");
    }

    @Test
    void sendToDeliversThePartsInOrder() {
        // Each add call appends one part, so parts 1, 2 and 3 are the hover, suggestion and
        // command pieces after the plain Hello.
        new InteractiveTextComponent("Hello ").addHover("[info]", "About us").addSuggestion("[ask]", null, "/ask ")
                .addCommand("[go]", "Teleport", "/spawn").add("!").sendTo(player);

        assertEquals(1, player.spigot().received.size());
        BaseComponent[] parts = player.spigot().received.get(0);
        assertEquals("Hello [info][ask][go]!", BaseComponent.toPlainText(parts));
        assertEquals("About us", BaseComponent.toPlainText(parts[1].getHoverEvent().getValue()));
        // A suggestion given a null hover text gets no hover event, only its click event.
        assertNull(parts[2].getHoverEvent());
        assertEquals(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/ask "), parts[2].getClickEvent());
        assertEquals("Teleport", BaseComponent.toPlainText(parts[3].getHoverEvent().getValue()));
        assertEquals(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/spawn"), parts[3].getClickEvent());
    }

    @Test
    void aMissingHoverSuggestionOrCommandAddsNothing() {
        InteractiveTextComponent text = new InteractiveTextComponent("Hello");
        // Each of these returns null when its hover, suggestion or command text is null, and
        // nothing is added, so the message sent is just Hello.
        assertNull(text.addHover("[info]", null));
        assertNull(text.addSuggestion("[ask]", "Ask", null));
        assertNull(text.addCommand("[go]", "Teleport", null));

        text.sendTo(player);
        assertEquals("Hello", BaseComponent.toPlainText(player.spigot().received.get(0)));
    }
}
