// Substituto do ItemStack do Minecraft 1.12.2.
package net.minecraft.item;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    public final Item item;
    public final int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    /**
     * Prints count and name only; Minecraft also prints key and damage.
     */
    @Override public String toString() { return count + " " + item; }
}
