/*
 * Checks CustomUID.build for length 8 with spacer 4 and for length 0.
 */
package com.github.lanverex.api.misc;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CustomUIDTest {

    @Test
    void buildGivesRandomCharactersWithADashAfterEverySpacer() {
        CustomUID uid = new CustomUID(8, 4);
        assertTrue(uid.build().matches("[a-zA-Z0-9]{4}-[a-zA-Z0-9]{4}"), uid.build());
        // Repeated calls return the same string, so the value is fixed per instance.
        assertEquals(uid.build(), uid.build());
        assertEquals("", new CustomUID(0, 4).build());
    }
}
