// Substituto do TileEntity do Minecraft 1.12.2.
package net.minecraft.tileentity;

public class TileEntity {}
