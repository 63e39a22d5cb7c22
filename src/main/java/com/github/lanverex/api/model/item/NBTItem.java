/*
 * Reads and writes NBT tags on an item stack through reflection over the server's internal
 * classes. The constructor resolves the CraftItemStack, internal ItemStack and NBTTagCompound
 * classes, choosing their packages by server version, and caches the Method objects it needs. Each
 * setter copies the current item to an internal stack, gets or creates its tag, writes the value
 * and copies the stack back into item; each getter reads the tag of a fresh copy. The helpers and
 * public methods share nmsStack and tagCompound, so a helper runs just before each use. Failures
 * are swallowed: getters then return a default.
 */
package com.github.lanverex.api.model.item;

import com.github.lanverex.api.helper.ReflectionHelper;
import com.github.lanverex.api.server.ServerVersion;

import java.lang.reflect.Method;
import java.util.Set;

import org.bukkit.inventory.ItemStack;

public class NBTItem {
    /**
     * Current Bukkit stack; each successful setter replaces it with a stack built from the written
     * copy, and build returns it.
     */
    private ItemStack item;
    /**
     * Conversion and tag-access methods; they stay null when a class is missing or a lookup fails.
     */
    private Method asNMSCopy, getOrCreateTag, getTag, asBukkitCopy;
    /**
     * Tag accessors looked up in the order below; any left null makes its setter a no-op and its
     * getter return a default.
     */
    private Method hasKey, setString, getString, setBoolean, getBoolean,
            setByte, getByte, setDouble, getDouble, setByteArray, getByteArray,
            setFloat, getFloat, setInt, getInt, setIntArray, getIntArray,
            setLong, getLong, setShort, getShort, getKeys;
    /**
     * Scratch state written by the two helpers and read by the calling method right after; each
     * call overwrites it.
     */
    private Object nmsStack, tagCompound;

    public NBTItem(ItemBuilder item) {
        this.item = item.toItemStack();

        // ReflectionHelper returns null for a class it cannot find, which the checks below turn
        // into an early return.
        Class<?> craftItemStack = ReflectionHelper.getCRAFTClass("inventory.CraftItemStack"), nbtTagCompound, nmsItemStack;

        // From 1.17 the tag and item classes live in the unversioned net.minecraft.nbt and
        // net.minecraft.world packages; older servers keep them in the versioned
        // net.minecraft.server package.
        if (ServerVersion.isVersionNewerOrEqual(ServerVersion.MC1_17_R1)) {
            nbtTagCompound = ReflectionHelper.getNBTClass("NBTTagCompound");
            nmsItemStack = ReflectionHelper.getWORLDClass("item.ItemStack");
        } else {
            nbtTagCompound = ReflectionHelper.getNMSClass("NBTTagCompound");
            nmsItemStack = ReflectionHelper.getNMSClass("ItemStack");
        }

        try {
            // On any missing class the constructor returns with every Method null, so later calls
            // throw inside their try blocks and fall back to defaults.
            if (craftItemStack == null)
                return;

            if (nmsItemStack == null)
                return;

            if (nbtTagCompound == null)
                return;

            // Lookups run in order, so if one name is absent, NoSuchMethodException stops the
            // block and only the methods found before it are set.
            this.asNMSCopy = craftItemStack.getDeclaredMethod("asNMSCopy", ItemStack.class);
            this.getOrCreateTag = nmsItemStack.getDeclaredMethod("getOrCreateTag");
            this.getTag = nmsItemStack.getDeclaredMethod("getTag");
            // asBukkitCopy takes the internal stack type resolved above for this version.
            this.asBukkitCopy = craftItemStack.getDeclaredMethod("asBukkitCopy", nmsItemStack);

            this.setString = nbtTagCompound.getDeclaredMethod("setString", String.class, String.class);
            this.getString = nbtTagCompound.getDeclaredMethod("getString", String.class);
            this.setBoolean = nbtTagCompound.getDeclaredMethod("setBoolean", String.class, boolean.class);
            this.getBoolean = nbtTagCompound.getDeclaredMethod("getBoolean", String.class);
            this.setByte = nbtTagCompound.getDeclaredMethod("setByte", String.class, byte.class);
            this.getByte = nbtTagCompound.getDeclaredMethod("getByte", String.class);
            this.setDouble = nbtTagCompound.getDeclaredMethod("setDouble", String.class, double.class);
            this.getDouble = nbtTagCompound.getDeclaredMethod("getDouble", String.class);
            this.setByteArray = nbtTagCompound.getDeclaredMethod("setByteArray", String.class, byte[].class);
            this.getByteArray = nbtTagCompound.getDeclaredMethod("getByteArray", String.class);
            this.setFloat = nbtTagCompound.getDeclaredMethod("setFloat", String.class, float.class);
            this.getFloat = nbtTagCompound.getDeclaredMethod("getFloat", String.class);
            this.setInt = nbtTagCompound.getDeclaredMethod("setInt", String.class, int.class);
            this.getInt = nbtTagCompound.getDeclaredMethod("getInt", String.class);
            this.setIntArray = nbtTagCompound.getDeclaredMethod("setIntArray", String.class, int[].class);
            this.getIntArray = nbtTagCompound.getDeclaredMethod("getIntArray", String.class);
            this.setLong = nbtTagCompound.getDeclaredMethod("setLong", String.class, long.class);
            this.getLong = nbtTagCompound.getDeclaredMethod("getLong", String.class);
            this.setShort = nbtTagCompound.getDeclaredMethod("setShort", String.class, short.class);
            this.getShort = nbtTagCompound.getDeclaredMethod("getShort", String.class);
            this.getKeys = nbtTagCompound.getDeclaredMethod("getKeys");
            this.hasKey = nbtTagCompound.getDeclaredMethod("hasKey", String.class);
        } catch (NoSuchMethodException ignored) {
        }
    }

    /**
     * The write goes to an internal copy, so without the asBukkitCopy step the new tag would never
     * reach item; the null receiver works because Method.invoke ignores it for static methods.
     */
    public void setNBT(String Key, String Value) {
        try {
            doMakeItemGetCreateTag();
            setString.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    /**
     * Java picks the overload from the static type of Value: setNBT("k", 5) goes to the int
     * version, setNBT("k", (byte) 5) to the byte one, and 5L to the long one.
     */
    public void setNBT(String Key, boolean Value) {
        try {
            doMakeItemGetCreateTag();
            setBoolean.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    public void setNBT(String Key, byte Value) {
        try {
            doMakeItemGetCreateTag();
            setByte.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    public void setNBT(String Key, double Value) {
        try {
            doMakeItemGetCreateTag();
            setDouble.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    public void setNBT(String Key, byte[] Value) {
        try {
            doMakeItemGetCreateTag();
            setByteArray.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    public void setNBT(String Key, float Value) {
        try {
            doMakeItemGetCreateTag();
            setFloat.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    public void setNBT(String Key, int Value) {
        try {
            doMakeItemGetCreateTag();
            setInt.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    public void setNBT(String Key, int[] Value) {
        try {
            doMakeItemGetCreateTag();
            setIntArray.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    public void setNBT(String Key, long Value) {
        try {
            doMakeItemGetCreateTag();
            setLong.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    public void setNBT(String Key, short Value) {
        try {
            doMakeItemGetCreateTag();
            setShort.invoke(tagCompound, Key, Value);
            this.item = (ItemStack) asBukkitCopy.invoke(null, nmsStack);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads from a fresh copy that is never copied back, so getters leave item unchanged; if
     * getTag yields null, invoke throws NullPointerException, and the caught exception makes this
     * return null.
     */
    public String getNBTString(String Key) {
        try {
            doGetTag();
            return (String) getString.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Defaults on failure: false here, 0 for numbers, empty arrays for array types.
     */
    public boolean getNBTBoolean(String Key) {
        try {
            doGetTag();
            return (boolean) getBoolean.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return false;
        }
    }

    public byte getNBTByte(String Key) {
        try {
            doGetTag();
            return (byte) getByte.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return 0;
        }
    }

    public double getNBTDouble(String Key) {
        try {
            doGetTag();
            return (double) getDouble.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * A new empty array is returned on failure, so callers need no null check for this getter.
     */
    public byte[] getNBTByteArray(String Key) {
        try {
            doGetTag();
            return (byte[]) getByteArray.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return new byte[0];
        }
    }

    public float getNBTFloat(String Key) {
        try {
            doGetTag();
            return (float) getFloat.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return 0;
        }
    }

    public int getNBTInt(String Key) {
        try {
            doGetTag();
            return (int) getInt.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return 0;
        }
    }

    public int[] getNBTIntArray(String Key) {
        try {
            doGetTag();
            return (int[]) getIntArray.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return new int[0];
        }
    }

    public long getNBTLong(String Key) {
        try {
            doGetTag();
            return (long) getLong.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return 0;
        }
    }

    public short getNBTShort(String Key) {
        try {
            doGetTag();
            return (short) getShort.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * The result is cast unchecked to Set<String>; on failure null is returned rather than an
     * empty set.
     */
    public Set<String> getKeys() {
        try {
            doGetTag();
            return (Set<String>) getKeys.invoke(tagCompound);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * False both when the key is absent and when the tag or a reflected method is unavailable, so
     * callers cannot tell these apart.
     */
    public boolean hasKey(String Key) {
        try {
            doGetTag();
            return (boolean) hasKey.invoke(tagCompound, Key);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Copies the current item each time, so a write builds on all earlier successful writes;
     * getOrCreateTag supplies a tag to write into. On failure the fields keep their previous
     * values.
     */
    private void doMakeItemGetCreateTag() {
        try {
            this.nmsStack = asNMSCopy.invoke(null, item);
            this.tagCompound = getOrCreateTag.invoke(nmsStack);
        } catch (Exception ignored) {
        }
    }

    /**
     * Uses getTag, not getOrCreateTag, and the copy is never converted back, so reading never
     * changes item.
     */
    private void doGetTag() {
        try {
            this.nmsStack = asNMSCopy.invoke(null, item);
            this.tagCompound = getTag.invoke(nmsStack);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns item as replaced by the last successful setter, or the constructor's stack if no
     * setter succeeded.
     */
    public ItemStack build() {
        return this.item;
    }
}
