package com.github.lanverex.api.helper;

import org.bukkit.Bukkit;

/**
 * The ReflectionHelper is a helper class for looking up classes of the Minecraft Server by name: NMS classes, CRAFT
 * classes, NBT classes and WORLD classes.
 */
public class ReflectionHelper {
    /**
     * Fourth dot-separated segment of the server implementation's package, e.g.
     * "org.bukkit.craftbukkit.v1_16_R3" gives "v1_16_R3". This is evaluated once at class load and
     * throws if the package has fewer than four segments.
     */
    public static final String MINECRAFT_SERVER_VERSION = Bukkit.getServer().getClass().getPackage().getName().split(
            "\\.")[3];
    /**
     * The prefixes end in '.', so callers pass names relative to the package, with subpackages
     * dotted, e.g. "inventory.CraftItemStack".
     */
    private static final String NMS = "net.minecraft.server." + MINECRAFT_SERVER_VERSION + '.';
    private static final String CRAFTBUKKIT = "org.bukkit.craftbukkit." + MINECRAFT_SERVER_VERSION + '.';
    /**
     * These two prefixes carry no version segment, unlike NMS and CRAFTBUKKIT.
     */
    private static final String NBT = "net.minecraft.nbt.";
    private static final String WORLD = "net.minecraft.world.";

    /**
     * Only use this for Minecraft Versions less than 1.17
     *
     * @param clazz class name
     *
     * @return NMS class, or null if it was not found
     */
    public static Class<?> getNMSClass(String clazz) {
        try {
            return Class.forName(NMS + clazz);
        } catch (ClassNotFoundException ex) {
            // A missing class is only logged. Callers get null and must check it before use.
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Used to get CraftBukkit Classes
     *
     * @param clazz class name
     *
     * @return CraftBukkit class, or null if it was not found
     */
    public static Class<?> getCRAFTClass(String clazz) {
        try {
            return Class.forName(CRAFTBUKKIT + clazz);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Only use this for Minecraft Versions 1.17 and newer
     *
     * @param clazz class name
     *
     * @return NBT NMS class, or null if it was not found
     */
    public static Class<?> getNBTClass(String clazz) {
        try {
            return Class.forName(NBT + clazz);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Only use this for Minecraft Versions 1.17 and newer
     *
     * @param clazz class name
     *
     * @return world NMS class, or null if it was not found
     */
    public static Class<?> getWORLDClass(String clazz) {
        try {
            return Class.forName(WORLD + clazz);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
