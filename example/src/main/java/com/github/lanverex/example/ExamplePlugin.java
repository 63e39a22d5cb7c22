/*
 * Registers a /kit command that opens a menu of three buttons for the player who ran it.
 * HandleMenu cancels each click on the menu and runs the button at the clicked slot. Slot 0 calls
 * openAnvil, slot 1 puts a tagged sword in hotbar slot 0, and slot 2 sends a chat line whose [Kit]
 * part runs /kit again.
 */
package com.github.lanverex.example;

import com.github.lanverex.api.managers.CommandManager;
import com.github.lanverex.api.model.chat.InteractiveTextComponent;
import com.github.lanverex.api.model.command.AbstractCommand;
import com.github.lanverex.api.model.item.ItemBuilder;
import com.github.lanverex.api.model.item.NBTItem;
import com.github.lanverex.api.model.menu.Menu;
import com.github.lanverex.api.model.menu.MenuButton;
import com.github.lanverex.api.server.WrapperMatcher;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.plugin.Plugin;

/**
 * A plugin with one command, /kit, that opens a menu: an anvil, a tagged sword and a chat message.
 */
public class ExamplePlugin implements Plugin {
    private final Server server;

    public ExamplePlugin(Server server) {
        this.server = server;
    }

    @Override
    public Server getServer() {
        return server;
    }

    public void onEnable() {
        // The CommandManager is built only for its registration of /kit; the object itself is not
        // kept.
        new CommandManager(this, new AbstractCommand("kit") {
            @Override
            public boolean execute(CommandSender sender, String commandLabel, String[] args) {
                // Assumes the sender is a player; returning true marks the command as handled.
                openKitMenu((Player) sender);
                return true;
            }
        });
    }

    private void openKitMenu(Player player) {
        Menu menu = new Menu(this, "&6Kit &7menu", 1);
        menu.setButton(0, new MenuButton(Material.ANVIL, "&eRepair") {
            @Override
            public void onInventoryClick(InventoryClickEvent event) {
                WrapperMatcher.getRelativeVirtualContainer().openAnvil(player, "Repair");
            }
        });
        menu.setButton(1, new MenuButton(Material.DIAMOND_SWORD, "&bStarter sword") {
            @Override
            public void onInventoryClick(InventoryClickEvent event) {
                // Each click builds a new sword tagged kit=starter as a string and level=1 as an
                // int. setItem overwrites hotbar slot 0, so repeated clicks replace the sword
                // rather than add more.
                NBTItem sword = new NBTItem(new ItemBuilder(Material.DIAMOND_SWORD));
                sword.setNBT("kit", "starter");
                sword.setNBT("level", 1);
                player.getInventory().setItem(0, WrapperMatcher.getRelativeItemUtility().asUnstackable(sword.build()));
            }
        });
        menu.setButton(2, new MenuButton(Material.PAPER, "&aRules") {
            @Override
            public void onInventoryClick(InventoryClickEvent event) {
                // The hover and command parts follow the plain text in call order. Clicking [Kit]
                // runs /kit, which reopens this menu through the command registered in onEnable.
                new InteractiveTextComponent("Welcome! ")
                        .addHover("[Rules]", "Be kind to each other")
                        .addCommand(" [Kit]", "Open the kit menu again", "/kit")
                        .sendTo(player);
            }
        });
        menu.open(player);
    }
}
