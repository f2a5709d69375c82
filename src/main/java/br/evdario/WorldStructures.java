/*
 * Places structures both during world generation and on request. generate accepts at most one
 * candidate chunk per region, checks the distance from spawn and the enabled kinds, then calls
 * build. build checks the ground with site, writes the StructurePlan blocks, asks Integrations to
 * spawn guards and fills the chest. All randomness comes from seed, never from the Random passed
 * to generate, so results depend only on the world seed and coordinates.
 */
package br.evdario;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public final class WorldStructures implements IWorldGenerator {
    public static long seed(long world, int chunkX, int chunkZ) {
        // Mixes the world seed with a fixed constant and with each coordinate times a large
        // multiplier, computed as long multiplication. The final xor with the value shifted right
        // by 29 folds high bits into the low ones.
        long value = world ^ 0x65786f7374727563L ^ chunkX * 341873128712L ^ chunkZ * 132897987541L;
        return value ^ value >>> 29;
    }

    /** Um único chunk candidato por região, escolhido pela seed do mundo. */
    public static boolean candidate(long world, int chunkX, int chunkZ) {
        // Applies the 4..64 range again, so a value assigned directly to the field still gives a
        // size of at least 4 for nextInt.
        int size = Math.max(4, Math.min(64, Settings.regionChunks));
        int regionX = Math.floorDiv(chunkX, size), regionZ = Math.floorDiv(chunkZ, size);
        Random rule = new Random(seed(world, regionX, regionZ));
        // nextInt(size - 2) gives 0..size-3, so the target is 1..size-2 within the region. With
        // size 12 that is 1..10, never a region's edge chunk. Every chunk in a region seeds the
        // same Random and so computes the same target.
        int targetX = regionX * size + 1 + rule.nextInt(size - 2);
        int targetZ = regionZ * size + 1 + rule.nextInt(size - 2);
        // The chance roll is the third draw from the region Random, so whether a region's target
        // passes is fixed for a given world seed.
        return chunkX == targetX && chunkZ == targetZ && rule.nextInt(100) < Settings.chance;
    }

    @Override
    public void generate(Random unused, int chunkX, int chunkZ, World world, IChunkGenerator generator, IChunkProvider provider) {
        // Skips the client side, disabled generation, any dimension other than 0, worlds whose
        // structure option is off, and chunks that are not the region's target.
        if (world.field_72995_K || !Settings.enabled || world.field_73011_w.getDimension() != 0
                || !world.func_72912_H().func_76089_r() || !candidate(world.func_72905_C(), chunkX, chunkZ)) return;
        // site ignores y, so 64 only fills the position. The +2 offset passes site's alignment
        // check and keeps x+2..x+12 inside this chunk.
        BlockPos anchor = new BlockPos(chunkX * 16 + 2, 64, chunkZ * 16 + 2);
        double spawnX = anchor.func_177958_n() - world.func_175694_M().func_177958_n();
        double spawnZ = anchor.func_177952_p() - world.func_175694_M().func_177952_p();
        // Compares squared distances. The default of 256 means a squared threshold of 65536.
        if (spawnX * spawnX + spawnZ * spawnZ < (double) Settings.spawnDistance * Settings.spawnDistance) return;
        List<StructureKind> kinds = new ArrayList<>();
        for (StructureKind kind : StructureKind.values()) if (Settings.kinds.contains(kind.id)) kinds.add(kind);
        if (kinds.isEmpty()) return;
        // The kind and the build seed both come from the chunk seed, so a given chunk in a given
        // world always picks the same kind and layout.
        Random roll = new Random(seed(world.func_72905_C(), chunkX, chunkZ));
        build(world, anchor, kinds.get(roll.nextInt(kinds.size())), roll.nextLong());
    }

    /**
     * Block types accepted as the surface and as the block beneath it.
     */
    public static boolean ground(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d
                || state.func_177230_c() == Blocks.field_150348_b || state.func_177230_c() == Blocks.field_150354_m
                || state.func_177230_c() == Blocks.field_150351_n || state.func_177230_c() == Blocks.field_150405_ch
                || state.func_177230_c() == Blocks.field_150406_ce || state.func_177230_c() == Blocks.field_150391_bh;
    }

    /** Origem 11x11 sobre chão firme e quase plano, com espaço livre acima; senão null. */
    public static BlockPos site(World world, BlockPos requested) {
        int x = requested.func_177958_n(), z = requested.func_177952_p();
        // Rejects origins not at offset 2 within their chunk, and any x..x+10, z..z+10 area that
        // is not fully loaded.
        if (Math.floorMod(x, 16) != 2 || Math.floorMod(z, 16) != 2
                || !world.func_175707_a(new BlockPos(x, 0, z), new BlockPos(x + 10, 255, z + 10))) return null;
        int low = 255, high = 0;
        for (int a = 0; a <= 10; a++) for (int b = 0; b <= 10; b++) {
            // y is one below the height reported for the column, taken as that column's surface.
            // It must be 4..239, and both it and the block under it must be ground.
            int y = world.func_175672_r(new BlockPos(x + a, 0, z + b)).func_177956_o() - 1;
            if (y < 4 || y > 239 || !ground(world.func_180495_p(new BlockPos(x + a, y, z + b)))) return null;
            if (!ground(world.func_180495_p(new BlockPos(x + a, y - 1, z + b)))) return null;
            low = Math.min(low, y);
            high = Math.max(high, y);
        }
        // Allows at most one block of height difference: 70 and 71 pass, 70 and 72 fail. The
        // origin uses high, so on lower columns the floor sits one block above the surface.
        if (high - low > 1) return null;
        // Checks high+1 to high+8, which covers plan heights up to 7. Every cell there must be an
        // accepted material and have no tile entity.
        for (int a = 0; a <= 10; a++) for (int b = 0; b <= 10; b++) for (int y = 1; y <= 8; y++) {
            IBlockState state = world.func_180495_p(new BlockPos(x + a, high + y, z + b));
            Material material = state.func_185904_a();
            if (state.func_177230_c().hasTileEntity(state) || (material != Material.field_151579_a
                    && material != Material.field_151585_k && material != Material.field_151597_y)) return null;
        }
        // Any entity in the box above the footprint rejects the site. The box spans x..x+11 so all
        // 11 columns are covered.
        return world.func_72872_a(Entity.class, new AxisAlignedBB(
                x, high + 1, z, x + 11, high + 8, z + 11)).isEmpty() ? new BlockPos(x, high, z) : null;
    }

    public static boolean build(World world, BlockPos requested, StructureKind kind, long seed) {
        // The command also goes through these checks, so it too only builds server-side in
        // dimension 0.
        if (world.field_72995_K || world.field_73011_w.getDimension() != 0 || kind == null) return false;
        BlockPos origin = site(world, requested);
        if (origin == null) return false;
        StructurePlan plan = new StructurePlan(kind, seed);
        if (plan.blocks.size() > 1600) return false;
        for (Map.Entry<BlockPos, IBlockState> entry : plan.blocks.entrySet())
            world.func_180501_a(origin.func_177971_a(entry.getKey()), entry.getValue(), 2);
        // The name-based UUID comes from the world seed, origin and kind, so the same site always
        // gets the same owner id.
        String owner = UUID.nameUUIDFromBytes((world.func_72905_C() + ":" + origin + ":" + kind.id)
                .getBytes(StandardCharsets.UTF_8)).toString();
        int spawned = 0;
        // Guard index i gets seed + i*37 and role kind.roles[i], and only index 2 is elite. For
        // example, index 1 gets seed+37. spawned counts the guards the service reports as created.
        for (int index = 0; index < plan.guards.length; index++) if (Integrations.spawn(world,
                origin.func_177971_a(plan.guards[index]), seed + index * 37L, kind.roles[index], index == 2, owner))
            spawned++;
        TileEntity tile = world.func_175625_s(origin.func_177971_a(plan.chest));
        if (tile instanceof TileEntityChest) {
            TileEntityChest chest = (TileEntityChest) tile;
            // Uses its own Random, mixed with a constant, so the chest contents do not shift the
            // plan's draws.
            Random chestRandom = new Random(seed ^ 0x6c6f6f74L);
            chest.func_190575_a(kind.name);
            // Fixed slots 0, 4, 9 and 13 receive stacks of 2..4, 1..3 and 4..8, and then the gear
            // slot.
            chest.func_70299_a(0, new ItemStack(Items.field_151025_P, 2 + chestRandom.nextInt(3)));
            chest.func_70299_a(4, new ItemStack(Items.field_151042_j, 1 + chestRandom.nextInt(3)));
            chest.func_70299_a(9, new ItemStack(Items.field_151032_g, 4 + chestRandom.nextInt(5)));
            // Nível do equipamento sobe quando algum defensor foi gerado
            ItemStack gear = Integrations.loot(chestRandom, spawned > 0 ? 18 + kind.ordinal() * 4 : 8, kind.lootRole);
            // When the service gives no gear, slot 13 gets a fixed fallback item.
            if (!gear.func_190926_b()) chest.func_70299_a(13, gear);
            else chest.func_70299_a(13, new ItemStack(Items.field_151166_bC));
            // Marks the chest changed so its new contents are saved.
            chest.func_70296_d();
        }
        // Returns true once blocks are placed, even if no guard spawned or no chest tile was
        // found.
        return true;
    }
}
