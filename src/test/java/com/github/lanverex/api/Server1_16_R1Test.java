/*
 * Runs the shared tests on v1_16_R1 for all seven stations, smithing included.
 */
package com.github.lanverex.api;

class Server1_16_R1Test extends RevisionTest {

    Server1_16_R1Test() {
        super("v1_16_R1", "CRAFTING", "ANVIL", "CARTOGRAPHY_TABLE", "GRINDSTONE", "LOOM", "STONECUTTER", "SMITHING");
    }
}
