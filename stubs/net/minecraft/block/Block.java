// Substituto do Block do Minecraft 1.12.2.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class Block {
    public final Material material;

    public Block(Material material) { this.material = material; }
    public IBlockState func_176223_P() { return func_176203_a(0); }
    public IBlockState func_176203_a(int meta) { return new IBlockState(this, meta, ""); }
    /**
     * Only the chest reports a tile entity here, unlike Forge.
     */
    public boolean hasTileEntity(IBlockState state) { return this == Blocks.field_150486_ae; }
}
