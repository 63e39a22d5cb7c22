/*
 * Picks the version-specific virtual container and item utility for the running server by
 * switching on ServerVersion.getCurrentVersion, which resolves the version once and caches it.
 * Each call builds a fresh instance, and only the six versions from 1_14_R1 through 1_17_R1 are
 * matched.
 */
package com.github.lanverex.api.server;

import com.github.lanverex.api.modules.ItemUtils;
import com.github.lanverex.api.modules.VirtualContainer;
import com.github.lanverex.api.modules.VirtualInventory1_14_R1;
import com.github.lanverex.api.modules.VirtualInventory1_15_R1;
import com.github.lanverex.api.modules.VirtualInventory1_16_R1;
import com.github.lanverex.api.modules.VirtualInventory1_16_R2;
import com.github.lanverex.api.modules.VirtualInventory1_16_R3;
import com.github.lanverex.api.modules.VirtualInventory1_17_R1;
import com.github.lanverex.api.modules.item.ItemUtils1_14_R1;
import com.github.lanverex.api.modules.item.ItemUtils1_15_R1;
import com.github.lanverex.api.modules.item.ItemUtils1_16_R1;
import com.github.lanverex.api.modules.item.ItemUtils1_16_R2;
import com.github.lanverex.api.modules.item.ItemUtils1_16_R3;
import com.github.lanverex.api.modules.item.ItemUtils1_17_R1;

public class WrapperMatcher {

    public static VirtualContainer getRelativeVirtualContainer() {
        switch (ServerVersion.getCurrentVersion()) {
            case MC1_17_R1: return new VirtualInventory1_17_R1();
            case MC1_16_R3: return new VirtualInventory1_16_R3();
            case MC1_16_R2: return new VirtualInventory1_16_R2();
            case MC1_16_R1: return new VirtualInventory1_16_R1();
            case MC1_15_R1: return new VirtualInventory1_15_R1();
            case MC1_14_R1: return new VirtualInventory1_14_R1();
            // Older versions such as MC1_13_R2, and NON_EXISTENT for an unrecognised version
            // string, reach this branch, so callers get an unchecked exception with no message
            // rather than null.
            default: throw new RuntimeException();
        }
    }

    /**
     * The returned utility's asUnstackable converts to a server-side copy and back, so the
     * caller's original stack is left unchanged.
     */
    public static ItemUtils getRelativeItemUtility() {
        switch (ServerVersion.getCurrentVersion()) {
            case MC1_17_R1: return new ItemUtils1_17_R1();
            case MC1_16_R3: return new ItemUtils1_16_R3();
            case MC1_16_R2: return new ItemUtils1_16_R2();
            case MC1_16_R1: return new ItemUtils1_16_R1();
            case MC1_15_R1: return new ItemUtils1_15_R1();
            case MC1_14_R1: return new ItemUtils1_14_R1();
            // Keep these cases in step with the container switch above so both helpers accept the
            // same versions.
            default: throw new RuntimeException();
        }
    }
}
