// Substituto do TileEntity do Minecraft 1.12.2: só o tipo.
package net.minecraft.tileentity;

public class TileEntity {}
