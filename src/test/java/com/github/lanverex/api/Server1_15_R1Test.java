/*
 * Runs the shared tests on v1_15_R1 for six stations, without smithing.
 */
package com.github.lanverex.api;

class Server1_15_R1Test extends RevisionTest {

    Server1_15_R1Test() {
        super("v1_15_R1", "CRAFTING", "ANVIL", "CARTOGRAPHY_TABLE", "GRINDSTONE", "LOOM", "STONECUTTER");
    }
}
