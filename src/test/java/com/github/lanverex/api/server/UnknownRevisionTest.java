/*
 * Installs a CraftServer from a package for a revision that ServerVersion does not list. That
 * server resolves to NON_EXISTENT, counts as newer than MC1_17_R1, and makes both WrapperMatcher
 * lookups throw.
 */
package com.github.lanverex.api.server;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_18_R1.CraftServer;
import org.junit.jupiter.api.Test;

class UnknownRevisionTest {

    @Test
    void aRevisionTheEnumDoesNotListIsNewerThanAllAndHasNoImplementations() {
        Bukkit.setServer(new CraftServer());

        assertSame(ServerVersion.NON_EXISTENT, ServerVersion.getCurrentVersion());
        assertTrue(ServerVersion.isVersionNewer(ServerVersion.MC1_17_R1));
        assertThrows(RuntimeException.class, WrapperMatcher::getRelativeVirtualContainer);
        assertThrows(RuntimeException.class, WrapperMatcher::getRelativeItemUtility);
    }
}
