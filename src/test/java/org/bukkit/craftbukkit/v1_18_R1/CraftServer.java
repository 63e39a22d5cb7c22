// A server of a revision that the library doesn't know, for the tests.
package org.bukkit.craftbukkit.v1_18_R1;

public class CraftServer extends org.bukkit.craftbukkit.v1_16_R3.CraftServer {
}
