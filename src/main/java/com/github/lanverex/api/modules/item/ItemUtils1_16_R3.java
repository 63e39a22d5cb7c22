package com.github.lanverex.api.modules.item;

import com.github.lanverex.api.modules.ItemUtils;

import net.minecraft.server.v1_16_R3.NBTTagCompound;

import org.bukkit.craftbukkit.v1_16_R3.inventory.CraftItemStack;
import org.bukkit.inventory.ItemStack;

/**
 * An implementation of the {@link ItemUtils} interface targeted for
 * Minecraft Server version 1_16_R3.
 *
 * @see ItemUtils
 */
public class ItemUtils1_16_R3 implements ItemUtils {

    /**
     * Adds a random integer tag under a random key so the copy no longer
     * stacks with otherwise identical items.
     *
     * @param itemStack The ItemStack to make unstackable
     */
    @Override
    public ItemStack asUnstackable(ItemStack itemStack) {
        net.minecraft.server.v1_16_R3.ItemStack item =
                CraftItemStack.asNMSCopy(itemStack);
        NBTTagCompound tagCompound = item.getOrCreateTag();

        // Key and value are drawn separately, each from 10000000 to 99999999 and always eight
        // digits: floor(random * 90000000) gives 0 to 89999999, then 10000000 is added.
        tagCompound.setInt(String.valueOf(((int) Math.floor(Math.random() * 90000000)) + 10000000),
                ((int) Math.floor(Math.random() * 90000000)) + 10000000);
        item.setTag(tagCompound);
        return CraftItemStack.asBukkitCopy(item);
    }
}
