// Substituto da Exo API (exoapi): guarda os provedores de outros mods.
package br.exoapi;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ExoServices {
    public interface Encounters { boolean spawn(World world, BlockPos pos, long seed, int role, boolean elite, String owner); }
    public interface Equipment { ItemStack roll(Random random, int level, int tier, int role); }

    private static Encounters encounters;
    private static Equipment equipment;

    public static Encounters encounters() { return encounters; }
    public static Equipment equipment() { return equipment; }
    public static void registerEncounters(Encounters provider) { encounters = provider; }
    public static void registerEquipment(Equipment provider) { equipment = provider; }
}
