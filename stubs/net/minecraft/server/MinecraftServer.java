// Substituto do MinecraftServer do Minecraft 1.12.2: só o tipo do parâmetro.
package net.minecraft.server;

public class MinecraftServer {}
