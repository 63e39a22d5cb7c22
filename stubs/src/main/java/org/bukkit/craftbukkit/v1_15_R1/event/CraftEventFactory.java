// Stand-in for CraftBukkit's v1_15_R1 CraftEventFactory.
package org.bukkit.craftbukkit.v1_15_R1.event;

import net.minecraft.server.v1_15_R1.EntityPlayer;

public final class CraftEventFactory {
    /**
     * No listener on the stand-in server handles a window's close, so there is no event to fire.
     */
    public static void handleInventoryCloseEvent(EntityPlayer human) {
    }
}
