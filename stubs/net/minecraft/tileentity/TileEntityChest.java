// Substituto do TileEntityChest do Minecraft 1.12.2.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity {
    public String name;
    public final ItemStack[] slots = new ItemStack[27];

    { Arrays.fill(slots, ItemStack.field_190927_a); }

    public void func_190575_a(String name) { this.name = name; }
    public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
    public void func_70296_d() {} // aqui não há disco onde salvar
}
