// Substituto do EnumFacing do Minecraft 1.12.2.
package net.minecraft.util;

/**
 * Only one of Minecraft's six directions.
 */
public enum EnumFacing { SOUTH }
