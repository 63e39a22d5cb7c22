/*
 * Drives ExamplePlugin by hand. It loads the CraftServer and CraftPlayer classes of the revision
 * named by the first argument, enables the plugin, runs /kit as the player and fires a click on
 * each menu slot. It then prints the menu title, the sentPackets field reached from the player's
 * handle, the sword's tags and each part of the first chat message received.
 */
package com.github.lanverex.example;

import com.github.lanverex.api.model.item.ItemBuilder;
import com.github.lanverex.api.model.item.NBTItem;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * Plays the server's part on the stand-in server of the revision given (v1_16_R3 by default): it
 * enables the plugin, has a player type /kit, clicks each button and prints what reached the player.
 */
public final class ExampleServer {

    public static void main(String[] args) throws Exception {
        String revision = args.length > 0 ? args[0] : "v1_16_R3";
        // This must run before the plugin is built, since ExamplePlugin is handed
        // Bukkit.getServer(); Bukkit accepts a server only once per JVM.
        Bukkit.setServer((Server) Class.forName("org.bukkit.craftbukkit." + revision + ".CraftServer").newInstance());
        Player player = (Player) Class.forName("org.bukkit.craftbukkit." + revision + ".entity.CraftPlayer").newInstance();
        new ExamplePlugin(Bukkit.getServer()).onEnable();

        Bukkit.getServer().dispatchCommand(player, "kit");
        InventoryView menu = player.getOpenInventory();
        System.out.println("Menu opened: " + menu.getTitle());
        // Slots 0 to 2 match the menu's three buttons, so these clicks give the sword read below
        // and send the chat message read at the end.
        for (int slot = 0; slot < 3; slot++)
            Bukkit.getServer().getPluginManager().callEvent(new InventoryClickEvent(menu, slot));

        Object handle = player.getClass().getMethod("getHandle").invoke(player);
        // The field name depends on the revision: b on v1_17_R1 and playerConnection otherwise.
        // getField finds public fields only.
        Object connection = handle.getClass().getField(revision.equals("v1_17_R1") ? "b" : "playerConnection").get(handle);
        System.out.println("Packets: " + connection.getClass().getField("sentPackets").get(connection));

        ItemStack item = player.getInventory().getItem(0);
        NBTItem tags = new NBTItem(new ItemBuilder(item));
        System.out.println("Item: " + item.getType() + ", kit " + tags.getNBTString("kit") + ", tags " + tags.getKeys());

        for (BaseComponent part : player.spigot().received.get(0)) {
            // Empty strings leave out the hover or click when a part has none, so a plain part
            // prints just its text.
            String hover = part.getHoverEvent() == null ? "" : ", hover: " + BaseComponent.toPlainText(part.getHoverEvent().getValue());
            String click = part.getClickEvent() == null ? "" : ", click: " + part.getClickEvent().getAction() + " " + part.getClickEvent().getValue();
            System.out.println("Chat: \"" + part.toPlainText() + '"' + hover + click);
        }
    }
}
