/*
 * Opens workstation windows such as workbench, anvil, loom or smithing for a player under a title.
 * It has one implementation per server revision, and an openEnchant overload takes a maximum
 * level.
 */
package com.github.lanverex.api.modules;

import org.bukkit.entity.Player;

public interface VirtualContainer {

    void openWorkbench(Player player, String title);

    void openAnvil(Player player, String title);

    void openCartography(Player player, String title);

    void openEnchant(Player player, String title);

    void openEnchant(Player player, String title, int maxLvl);

    void openGrindStone(Player player, String title);

    void openLoom(Player player, String title);

    void openStonecutter(Player player, String title);

    void openSmithing(Player player, String title);
}
