// Substituto do IChunkProvider do Minecraft 1.12.2: só o tipo do parâmetro.
package net.minecraft.world.chunk;

public interface IChunkProvider {}
