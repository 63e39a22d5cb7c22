// Stand-in for CraftBukkit's v1_16_R3 CraftEventFactory.
package org.bukkit.craftbukkit.v1_16_R3.event;

import net.minecraft.server.v1_16_R3.EntityPlayer;

public final class CraftEventFactory {
    /**
     * No listener on the stand-in server handles a window's close, so there is no event to fire.
     */
    public static void handleInventoryCloseEvent(EntityPlayer human) {
    }
}
