// Substituto do IChunkGenerator do Minecraft 1.12.2: só o tipo do parâmetro.
package net.minecraft.world.gen;

public interface IChunkGenerator {}
