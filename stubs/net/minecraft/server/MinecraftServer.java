// Substituto do MinecraftServer do Minecraft 1.12.2.
package net.minecraft.server;

public class MinecraftServer {}
