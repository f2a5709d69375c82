// Substituto do EnumDyeColor do Minecraft 1.12.2: as cores que o mod usa.
package net.minecraft.item;

public enum EnumDyeColor { BROWN, GRAY }
