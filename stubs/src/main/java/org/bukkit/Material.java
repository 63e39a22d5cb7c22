// Stand-in for Bukkit's Material: the item types that the example and the tests use.
package org.bukkit;

public enum Material {
    ANVIL,
    DIAMOND_SWORD,
    PAPER,
    STONE
}
