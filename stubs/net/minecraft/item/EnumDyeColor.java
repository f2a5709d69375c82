// Substituto do EnumDyeColor do Minecraft 1.12.2.
package net.minecraft.item;

/**
 * Only two of Minecraft's sixteen colours.
 */
public enum EnumDyeColor { BROWN, GRAY }
