// Substituto do World do Minecraft 1.12.2: blocos num mapa sobre chão plano de grama e terra.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
    public static final class Provider {
        public int dimension;
        public int getDimension() { return dimension; }
    }

    public static final class Info {
        public boolean mapFeatures = true;
        public boolean func_76089_r() { return mapFeatures; }
    }

    public boolean field_72995_K;
    public final Provider field_73011_w = new Provider();
    public final Info info = new Info();
    public BlockPos spawn;
    public BiPredicate<Integer, Integer> loaded = (chunkX, chunkZ) -> true;
    public final List<Entity> entities = new ArrayList<>();
    public final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final long seed;
    private final int ground;

    public World(long seed, int ground) {
        this.seed = seed;
        this.ground = ground;
        spawn = new BlockPos(0, ground + 1, 0);
    }

    public Info func_72912_H() { return info; }
    public long func_72905_C() { return seed; }
    public BlockPos func_175694_M() { return spawn; }

    /**
     * Loaded chunks come from a replaceable predicate, not from a chunk provider as in Minecraft.
     */
    public boolean func_175707_a(BlockPos from, BlockPos to) {
        for (int x = from.func_177958_n() >> 4; x <= to.func_177958_n() >> 4; x++)
            for (int z = from.func_177952_p() >> 4; z <= to.func_177952_p() >> 4; z++) if (!loaded.test(x, z)) return false;
        return true;
    }

    /**
     * Unset positions fall back to flat ground: one block type above ground level, one at it, one
     * below. Minecraft reads stored chunks instead.
     */
    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        if (state != null) return state;
        int y = pos.func_177956_o();
        return (y > ground ? Blocks.field_150350_a : y == ground ? Blocks.field_150349_c : Blocks.field_150346_d).func_176223_P();
    }

    // Como no jogo, ar, plantas, neve e folhas não contam como topo
    public BlockPos func_175672_r(BlockPos pos) {
        int y = 255;
        for (; y > 0; y--) {
            Material material = func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185904_a();
            if (material != Material.field_151579_a && material != Material.field_151585_k
                    && material != Material.field_151597_y && material != Material.field_151584_j) break;
        }
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    /**
     * Ignores flags and always returns true, and gives any block with a tile entity a chest tile
     * entity. Minecraft honours the flags, can return false, and asks the block for its own tile
     * entity.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        blocks.put(pos, state);
        tileEntities.remove(pos);
        if (state.func_177230_c().hasTileEntity(state)) tileEntities.put(pos, new TileEntityChest());
        return true;
    }

    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : entities)
            if (type.isInstance(entity) && box.contains(entity.x, entity.y, entity.z)) found.add(type.cast(entity));
        return found;
    }
}
