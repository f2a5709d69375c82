// Substituto do Items do Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * These items only carry a name for printing.
 */
public final class Items {
    public static final Item field_151025_P = new Item("bread"), field_151042_j = new Item("iron_ingot"),
            field_151032_g = new Item("arrow"), field_151166_bC = new Item("emerald");
}
