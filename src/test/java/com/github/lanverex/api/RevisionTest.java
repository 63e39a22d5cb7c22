/*
 * Shared tests run once per server revision: each subclass passes its revision string and the
 * Containers field names for its stations, and the constructor installs that revision's
 * CraftServer as Bukkit's server. Players, handles, connections and packets are reached by
 * reflection, with names chosen by revision. The NBT read-back checks sit in a protected method
 * that the v1_16_R3 and v1_17_R1 subclasses run as tests.
 */
package com.github.lanverex.api;

import static org.junit.jupiter.api.Assertions.*;

import com.github.lanverex.api.model.item.ItemBuilder;
import com.github.lanverex.api.model.item.NBTItem;
import com.github.lanverex.api.modules.VirtualContainer;
import com.github.lanverex.api.server.WrapperMatcher;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Runs on the stand-in server of one revision; each subclass runs in a JVM of its own.
 */
public abstract class RevisionTest {
    private final String revision;
    /**
     * Read by position in step with the list of open calls, and its length sets how many stations
     * open, so six names leave smithing out.
     */
    private final String[] windowTypes;

    /**
     * @param windowTypes the Containers fields of the workbench, anvil, cartography table,
     *                    grindstone, loom, stonecutter and smithing table that the revision offers
     */
    protected RevisionTest(String revision, String... windowTypes) {
        this.revision = revision;
        this.windowTypes = windowTypes;
        // JUnit makes an instance per test method, so this runs before each test; start installs a
        // server only the first time.
        start(revision);
    }

    public static void start(String revision) {
        // Bukkit.setServer refuses a second server, so a later call for another revision keeps the
        // first one.
        if (Bukkit.getServer() == null)
            Bukkit.setServer((Server) make("org.bukkit.craftbukkit." + revision + ".CraftServer"));
    }

    public static Player newPlayer(String revision) {
        return (Player) make("org.bukkit.craftbukkit." + revision + ".entity.CraftPlayer");
    }

    private static Object make(String className) {
        try {
            // Needs an accessible no-argument constructor; reflective failures come out as
            // IllegalStateException.
            return Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object owner, String name) throws ReflectiveOperationException {
        // Only public fields, inherited ones included, are looked up on the runtime class of
        // owner.
        return owner.getClass().getField(name).get(owner);
    }

    private static Object call(Object owner, String method) throws ReflectiveOperationException {
        return owner.getClass().getMethod(method).invoke(owner);
    }

    /**
     * Opening each listed station must send one packet whose id, type and title match the new
     * active container, and leave the player as its only listener with the reach test off; a
     * second open must give a container with another id.
     */
    @Test
    void everyStationOpensWithNoBlock() throws ReflectiveOperationException {
        VirtualContainer stations = WrapperMatcher.getRelativeVirtualContainer();
        List<BiConsumer<Player, String>> opens = Arrays.asList(stations::openWorkbench, stations::openAnvil,
                stations::openCartography, stations::openGrindStone, stations::openLoom, stations::openStonecutter,
                stations::openSmithing);
        // v1_17_R1 reads the handle through bV and b and finds Containers in
        // net.minecraft.world.inventory; other revisions use activeContainer, playerConnection and
        // the revision's own package.
        boolean obfuscated = revision.equals("v1_17_R1");
        Class<?> containers = Class.forName(obfuscated ? "net.minecraft.world.inventory.Containers"
                : "net.minecraft.server." + revision + ".Containers");

        for (int station = 0; station < windowTypes.length; station++) {
            // A new player each time, so the single packet counted below belongs to this station.
            Player player = newPlayer(revision);
            Object handle = call(player, "getHandle");
            opens.get(station).accept(player, "Station " + station);

            Object open = get(handle, obfuscated ? "bV" : "activeContainer");
            List<?> packets = (List<?>) get(get(handle, obfuscated ? "b" : "playerConnection"), "sentPackets");
            assertEquals(1, packets.size());
            assertEquals(call(open, "getContainerId"), call(packets.get(0), "getContainerId"));
            assertSame(containers.getField(windowTypes[station]).get(null), call(packets.get(0), "getType"));
            assertEquals("Station " + station, call(call(packets.get(0), "getTitle"), "getString"));
            assertEquals(Arrays.asList(handle), get(open, "listeners"));
            assertEquals(false, get(open, "checkReachable"));

            opens.get(station).accept(player, "Again");
            // open still holds the first container, checked against the one active after the
            // second open.
            assertNotEquals(call(open, "getContainerId"), call(get(handle, obfuscated ? "bV" : "activeContainer"), "getContainerId"));
        }
    }

    /**
     * asUnstackable must give a copy that keeps every tag and adds one key of eight digits with no
     * leading zero, holding an int of the same form, and must leave the stack passed in with only
     * the kept key.
     */
    @Test
    void asUnstackableAddsOneRandomTagToACopy() {
        NBTItem tagged = new NBTItem(new ItemBuilder(Material.STONE));
        tagged.setNBT("kept", 1);
        ItemStack stack = tagged.build();

        NBTItem copy = new NBTItem(new ItemBuilder(WrapperMatcher.getRelativeItemUtility().asUnstackable(stack)));
        Set<String> added = new HashSet<>(copy.getKeys());
        assertTrue(added.remove("kept"));
        assertEquals(1, added.size());
        String key = added.iterator().next();
        assertTrue(key.matches("[1-9][0-9]{7}"), key);
        assertTrue(String.valueOf(copy.getNBTInt(key)).matches("[1-9][0-9]{7}"));
        assertEquals(new HashSet<>(Arrays.asList("kept")), new NBTItem(new ItemBuilder(stack)).getKeys());
    }

    /**
     * NBTItem looks the server's classes up by revision: up to 1.16 in the revision's package, from
     * 1.17 on in net.minecraft.nbt and net.minecraft.world.
     */
    protected void nbtItemReadsBackEveryType() {
        NBTItem untagged = new NBTItem(new ItemBuilder(Material.STONE));
        // With no tag at all, getKeys and getNBTString give null, getNBTInt gives 0 and
        // getNBTIntArray an empty array.
        assertNull(untagged.getKeys());
        assertNull(untagged.getNBTString("name"));
        assertFalse(untagged.hasKey("name"));
        assertEquals(0, untagged.getNBTInt("count"));
        assertArrayEquals(new int[0], untagged.getNBTIntArray("ints"));

        NBTItem item = new NBTItem(new ItemBuilder(Material.STONE));
        item.setNBT("name", "Stone");
        item.setNBT("flag", true);
        item.setNBT("byte", (byte) 2);
        item.setNBT("double", 2.5);
        item.setNBT("bytes", new byte[]{1, 2});
        item.setNBT("float", 1.5f);
        item.setNBT("count", 3);
        item.setNBT("ints", new int[]{4, 5});
        item.setNBT("long", 6L);
        item.setNBT("short", (short) 7);

        NBTItem read = new NBTItem(new ItemBuilder(item.build()));
        assertEquals("Stone", read.getNBTString("name"));
        assertTrue(read.getNBTBoolean("flag"));
        assertEquals(2, read.getNBTByte("byte"));
        assertEquals(2.5, read.getNBTDouble("double"));
        assertArrayEquals(new byte[]{1, 2}, read.getNBTByteArray("bytes"));
        assertEquals(1.5f, read.getNBTFloat("float"));
        assertEquals(3, read.getNBTInt("count"));
        assertArrayEquals(new int[]{4, 5}, read.getNBTIntArray("ints"));
        assertEquals(6L, read.getNBTLong("long"));
        assertEquals(7, read.getNBTShort("short"));
        assertEquals(new HashSet<>(Arrays.asList("name", "flag", "byte", "double", "bytes", "float", "count", "ints",
                "long", "short")), read.getKeys());
        assertTrue(read.hasKey("count"));

        assertFalse(read.hasKey("missing"));
        // Once a tag exists, a missing string reads as empty rather than null.
        assertEquals("", read.getNBTString("missing"));
        assertFalse(read.getNBTBoolean("missing"));
        assertEquals(0, read.getNBTLong("missing"));
        assertArrayEquals(new byte[0], read.getNBTByteArray("missing"));
    }
}
