// Stand-in for CraftBukkit's v1_14_R1 CraftItemStack: copies items, with their tags, between Bukkit and the server.
package org.bukkit.craftbukkit.v1_14_R1.inventory;

import net.minecraft.server.v1_14_R1.NBTTagCompound;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * A null item fails here; CraftBukkit's asNMSCopy gives an empty stack for null or air.
 */
public final class CraftItemStack {
    public static net.minecraft.server.v1_14_R1.ItemStack asNMSCopy(ItemStack original) {
        net.minecraft.server.v1_14_R1.ItemStack stack = new net.minecraft.server.v1_14_R1.ItemStack(new ItemStack(original));
        NBTTagCompound tag = (NBTTagCompound) original.getItemMeta().tag;
        stack.setTag(tag == null ? null : tag.clone());
        return stack;
    }

    public static ItemStack asBukkitCopy(net.minecraft.server.v1_14_R1.ItemStack original) {
        ItemStack stack = new ItemStack(original.bukkitStack);
        ItemMeta meta = stack.getItemMeta();
        meta.tag = original.getTag() == null ? null : original.getTag().clone();
        stack.setItemMeta(meta);
        return stack;
    }
}
