package com.github.lanverex.api.modules;

import org.bukkit.inventory.ItemStack;

/**
 * Only the contract. How a stack is made unstackable is left to each implementation.
 */
public interface ItemUtils {

    /**
     * @param stack item to make unstackable
     * @return the unstackable item
     */
    ItemStack asUnstackable(ItemStack stack);

}
