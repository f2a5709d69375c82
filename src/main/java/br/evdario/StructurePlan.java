/*
 * Turns a kind and a seed into an ordered map from relative positions to block states, inside an
 * 11x11 footprint at most 8 layers high, plus one chest position and three guard positions. The
 * seed only picks floor variants and ruin pillar heights, so the same kind and seed give the same
 * plan. A later put replaces an earlier one at the same position, which the stairs and the chest
 * rely on. Guard cells are removed last.
 */
package br.evdario;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

/** Coordenadas são relativas ao sítio calculado. */
public final class StructurePlan {
    public final StructureKind kind;
    /**
     * Insertion order decides the order build places blocks. Putting again at an existing key
     * keeps that key's original place in the order.
     */
    public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
    public final BlockPos chest;
    public final BlockPos[] guards;

    public StructurePlan(StructureKind kind, long seed) {
        this.kind = kind;
        Random random = new Random(seed);
        // The floor covers x and z 1..9 at y=0, which is 81 cells. This leaves the outer ring of
        // the 11x11 area untouched.
        for (int x = 0; x < 11; x++) for (int z = 0; z < 11; z++) if (x > 0 && x < 10 && z > 0 && z < 10) {
            put(x, 0, z, kind == StructureKind.OUTPOST
                    ? Blocks.field_150344_f.func_176223_P()
                    : Blocks.field_150417_aV.func_176203_a(random.nextInt(5) == 0 ? 1 : random.nextInt(5) == 0 ? 2 : 0));
        }
        if (kind == StructureKind.OUTPOST) {
            // A ring on the edge of the 1..9 square at y=1, with a three-cell gap at z=1 for x
            // 4..6.
            for (int x = 1; x <= 9; x++) for (int z = 1; z <= 9; z++)
                if (x == 1 || x == 9 || z == 1 || z == 9) if (!(z == 1 && x >= 4 && x <= 6))
                    put(x, 1, z, Blocks.field_180407_aO.func_176223_P());
            // Two 3x3 huts starting at x=2 and x=6, spanning z 2..4. Posts stand on their x edges
            // at y 1..2, and a full roof layer at y=3 is coloured brown or grey per hut.
            for (int hut : new int[] { 2, 6 }) for (int x = hut; x < hut + 3; x++) for (int z = 2; z <= 4; z++) {
                if (x == hut || x == hut + 2) { put(x, 1, z, Blocks.field_180407_aO.func_176223_P());
                    put(x, 2, z, Blocks.field_180407_aO.func_176223_P()); }
                put(x, 3, z, Blocks.field_150325_L.func_176223_P().func_177226_a(BlockColored.field_176581_a,
                        hut == 2 ? EnumDyeColor.BROWN : EnumDyeColor.GRAY));
            }
            put(5, 1, 5, Blocks.field_150407_cf.func_176223_P());
            // The chest cell sits inside the first hut, under its roof.
            chest = new BlockPos(3, 1, 3);
            guards = new BlockPos[] { new BlockPos(3, 1, 7), new BlockPos(7, 1, 7), new BlockPos(5, 1, 8) };
        } else if (kind == StructureKind.TOWER) {
            // A hollow 5x5 ring on x and z 3..7 from y=1 to y=5. It leaves a gap at (5,h,3) for h
            // up to 2, and the centre cell of each side open from y=4 up. The top layer uses
            // another block.
            for (int h = 1; h <= 5; h++) for (int x = 3; x <= 7; x++) for (int z = 3; z <= 7; z++)
                if ((x == 3 || x == 7 || z == 3 || z == 7) && !(z == 3 && x == 5 && h <= 2)
                        && !(h >= 4 && (x == 5 || z == 5)))
                    put(x, h, z, h == 5 ? Blocks.field_150390_bg.func_176223_P() : Blocks.field_150417_aV.func_176223_P());
            for (int x = 4; x <= 6; x++) for (int z = 4; z <= 6; z++) put(x, 3, z, Blocks.field_150344_f.func_176223_P());
            put(5, 3, 4, Blocks.field_150350_a.func_176223_P());
            // Places a stair at (4,1,3), (4,2,4) and (4,3,5). The first replaces a wall cell and
            // the last replaces an inner y=3 floor cell.
            for (int z = 0; z < 3; z++) put(4, 1 + z, 3 + z, Blocks.field_150390_bg.func_176223_P()
                    .func_177226_a(BlockStairs.field_176309_a, EnumFacing.SOUTH));
            chest = new BlockPos(6, 1, 6);
            // The third guard stands on the y=3 inner floor.
            guards = new BlockPos[] { new BlockPos(2, 1, 7), new BlockPos(8, 1, 7), new BlockPos(5, 4, 5) };
        } else if (kind == StructureKind.SHRINE) {
            // Corner pillars at (2,2), (2,8), (8,2) and (8,8), running y 1..4 with a cap at y=5.
            for (int x : new int[] { 2, 8 }) for (int z : new int[] { 2, 8 }) {
                for (int y = 1; y <= 4; y++) put(x, y, z, Blocks.field_150371_ca.func_176223_P());
                put(x, 5, z, Blocks.field_150333_U.func_176223_P());
            }
            // Beams along z=2 and z=8 at y=4 replace the y=4 cell of each corner pillar.
            for (int i = 2; i <= 8; i++) { put(i, 4, 2, Blocks.field_150417_aV.func_176223_P());
                put(i, 4, 8, Blocks.field_150417_aV.func_176223_P()); }
            put(5, 1, 5, Blocks.field_150417_aV.func_176203_a(3));
            put(5, 2, 5, Blocks.field_150426_aN.func_176223_P());
            chest = new BlockPos(5, 1, 3);
            guards = new BlockPos[] { new BlockPos(3, 1, 7), new BlockPos(7, 1, 7), new BlockPos(5, 1, 8) };
        } else {
            // Corner pillars whose heights come from the seeded random.
            for (int x : new int[] { 2, 8 }) for (int z : new int[] { 2, 8 }) for (int y = 1; y <= 2 + random.nextInt(3); y++)
                put(x, y, z, Blocks.field_150417_aV.func_176203_a(2));
            // A row at z=2, y=1 for x 3..7, skipping x=5.
            for (int x = 3; x <= 7; x++) if (x != 5) put(x, 1, 2, Blocks.field_150463_bK.func_176223_P());
            put(5, 1, 5, Blocks.field_150341_Y.func_176223_P());
            chest = new BlockPos(5, 1, 7);
            guards = new BlockPos[] { new BlockPos(3, 1, 6), new BlockPos(7, 1, 6), new BlockPos(5, 1, 3) };
        }
        // Put after every other block, so the chest replaces whatever was planned at its cell.
        put(chest.func_177958_n(), chest.func_177956_o(), chest.func_177952_p(), Blocks.field_150486_ae.func_176223_P());
        // Removes the guard's cell and the cell above from the plan, so build sets nothing there
        // and the block site() accepted stays in place.
        for (BlockPos guard : guards) { blocks.remove(guard); blocks.remove(guard.func_177984_a()); }
    }

    private void put(int x, int y, int z, IBlockState state) {
        // Every plan stays within x and z 0..10 and y 0..7, the region that site() checks. A put
        // outside it throws.
        if (x < 0 || x > 10 || z < 0 || z > 10 || y < 0 || y > 7) throw new IllegalArgumentException("Footprint");
        blocks.put(new BlockPos(x, y, z), state);
    }
}
