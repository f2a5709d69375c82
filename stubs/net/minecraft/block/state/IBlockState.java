// Substituto do IBlockState do Minecraft 1.12.2 (aqui uma classe): bloco, metadado e propriedades.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public final class IBlockState {
    private final Block block;
    public final int meta;
    public final String properties;

    public IBlockState(Block block, int meta, String properties) {
        this.block = block;
        this.meta = meta;
        this.properties = properties;
    }

    public Block func_177230_c() { return block; }
    public Material func_185904_a() { return block.material; }
    /**
     * No check here; Minecraft throws for a property the block lacks.
     */
    public IBlockState func_177226_a(String property, Object value) {
        return new IBlockState(block, meta, properties + property + "=" + value + ";");
    }
}
