/*
 * Runs the shared tests on v1_16_R2 for all seven stations, smithing included.
 */
package com.github.lanverex.api;

class Server1_16_R2Test extends RevisionTest {

    Server1_16_R2Test() {
        super("v1_16_R2", "CRAFTING", "ANVIL", "CARTOGRAPHY_TABLE", "GRINDSTONE", "LOOM", "STONECUTTER", "SMITHING");
    }
}
