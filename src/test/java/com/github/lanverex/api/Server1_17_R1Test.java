/*
 * Runs the shared tests on v1_17_R1 with seven Containers field names, plus the NBT read-back.
 */
package com.github.lanverex.api;

import org.junit.jupiter.api.Test;

class Server1_17_R1Test extends RevisionTest {

    Server1_17_R1Test() {
        super("v1_17_R1", "l", "h", "w", "o", "r", "x", "u");
    }

    @Test
    void nbtItemReadsBackEveryTypeFromThe1_17Packages() {
        nbtItemReadsBackEveryType();
    }
}
