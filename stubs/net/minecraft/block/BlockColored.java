// Substituto do BlockColored do Minecraft 1.12.2.
package net.minecraft.block;

public final class BlockColored {
    /**
     * A plain name here; Minecraft's is a property object.
     */
    public static final String field_176581_a = "color";
}
