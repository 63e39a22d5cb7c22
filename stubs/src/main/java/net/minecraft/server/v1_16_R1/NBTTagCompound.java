// Stand-in for the v1_16_R1 server's NBTTagCompound: tag values held by key.
package net.minecraft.server.v1_16_R1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A key it doesn't hold, or holds with another kind of value, reads as "", 0, false or an empty
 * array; numbers read as any number type.
 */
public class NBTTagCompound {
    private final Map<String, Object> map = new HashMap<>();

    /**
     * The server rejects a null string; this stores null, so hasKey is true and getString gives an
     * empty string.
     */
    public void setString(String key, String value) {
        map.put(key, value);
    }

    public String getString(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void setBoolean(String key, boolean value) {
        setByte(key, (byte) (value ? 1 : 0));
    }

    public boolean getBoolean(String key) {
        return getByte(key) != 0;
    }

    public void setByte(String key, byte value) {
        map.put(key, value);
    }

    public byte getByte(String key) {
        return number(key).byteValue();
    }

    public void setDouble(String key, double value) {
        map.put(key, value);
    }

    public double getDouble(String key) {
        return number(key).doubleValue();
    }

    public void setByteArray(String key, byte[] value) {
        map.put(key, value);
    }

    public byte[] getByteArray(String key) {
        Object value = map.get(key);
        return value instanceof byte[] ? (byte[]) value : new byte[0];
    }

    public void setFloat(String key, float value) {
        map.put(key, value);
    }

    public float getFloat(String key) {
        return number(key).floatValue();
    }

    public void setInt(String key, int value) {
        map.put(key, value);
    }

    public int getInt(String key) {
        return number(key).intValue();
    }

    public void setIntArray(String key, int[] value) {
        map.put(key, value);
    }

    public int[] getIntArray(String key) {
        Object value = map.get(key);
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    public void setLong(String key, long value) {
        map.put(key, value);
    }

    public long getLong(String key) {
        return number(key).longValue();
    }

    public void setShort(String key, short value) {
        map.put(key, value);
    }

    public short getShort(String key) {
        return number(key).shortValue();
    }

    public Set<String> getKeys() {
        return map.keySet();
    }

    public boolean hasKey(String key) {
        return map.containsKey(key);
    }

    /**
     * Unlike the server's deep copy, this shares stored byte and int arrays, so a change to one
     * shows in both.
     */
    @Override
    public NBTTagCompound clone() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.map.putAll(map);
        return copy;
    }

    private Number number(String key) {
        Object value = map.get(key);
        return value instanceof Number ? (Number) value : 0;
    }
}
