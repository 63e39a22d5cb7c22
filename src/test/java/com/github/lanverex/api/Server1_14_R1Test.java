/*
 * Runs the shared tests on v1_14_R1 with six stations, no smithing, and checks colour codes there.
 */
package com.github.lanverex.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.lanverex.api.misc.Formatter;

import org.junit.jupiter.api.Test;

class Server1_14_R1Test extends RevisionTest {

    Server1_14_R1Test() {
        super("v1_14_R1", "CRAFTING", "ANVIL", "CARTOGRAPHY", "GRINDSTONE", "LOOM", "STONECUTTER");
    }

    @Test
    void hexColoursStayAsWrittenBefore1_16() {
        // &a becomes a section-sign code but &#ff0000 stays as written.
        assertEquals("\u00a7a&#ff0000red", Formatter.colorize("&a&#ff0000red"));
    }
}
