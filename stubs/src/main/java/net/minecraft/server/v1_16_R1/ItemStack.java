// Stand-in for the v1_16_R1 server's ItemStack: an item and its tag.
package net.minecraft.server.v1_16_R1;

public final class ItemStack {
    /**
     * The item as Bukkit shows it: type, amount, name and lore.
     */
    public final org.bukkit.inventory.ItemStack bukkitStack;
    private NBTTagCompound tag;

    public ItemStack(org.bukkit.inventory.ItemStack bukkitStack) {
        this.bukkitStack = bukkitStack;
    }

    public NBTTagCompound getTag() {
        return tag;
    }

    public NBTTagCompound getOrCreateTag() {
        if (tag == null)
            tag = new NBTTagCompound();
        return tag;
    }

    public void setTag(NBTTagCompound tag) {
        this.tag = tag;
    }
}
