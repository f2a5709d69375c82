// Substituto do GameRegistry do Forge 1.12.2: chama os geradores registrados num chunk.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public final class GameRegistry {
    public static final List<IWorldGenerator> generators = new ArrayList<>();

    /**
     * The weight argument is ignored, so generators run in registration order, unlike Forge, which
     * orders them by weight.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { generators.add(generator); }

    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
        Random random = new Random(world.func_72905_C() ^ chunkX * 31L ^ chunkZ * 17L);
        for (IWorldGenerator each : generators) each.generate(random, chunkX, chunkZ, world, generator, provider);
    }
}
