// Substituto do IChunkProvider do Minecraft 1.12.2.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
