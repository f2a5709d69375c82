// Substituto do EnumFacing do Minecraft 1.12.2: a direção que o mod usa.
package net.minecraft.util;

public enum EnumFacing { SOUTH }
