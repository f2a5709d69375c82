/*
 * Tests world generation and building on the shared ModTest setup. It covers how candidate chunks
 * spread over regions and when generation is refused. It then covers which kinds are chosen, which
 * terrain is rejected, the shape of the plans, and the calls made to the encounter and equipment
 * providers. Several tests change the static Settings and register providers in ExoServices; the
 * providers are cleared after each test.
 */
package br.evdario;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Test;

import br.exoapi.ExoServices;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class WorldStructuresTest extends ModTest {
    /**
     * ORIGIN is one block below SITE, and the tests add plan offsets to ORIGIN to find the guard
     * and chest positions.
     */
    private static final BlockPos SITE = new BlockPos(18, 64, 2), ORIGIN = new BlockPos(18, 63, 2); // chunk (1, 0)

    @After public void unregister() {
        ExoServices.registerEncounters(null);
        ExoServices.registerEquipment(null);
    }

    /**
     * Scans the 12 by 12 chunks of region (regionX, 0) for seed 42 and returns the first
     * candidate; it fails the test if there is none.
     */
    private static int[] candidate(int regionX) {
        for (int x = regionX * 12; x < regionX * 12 + 12; x++)
            for (int z = 0; z < 12; z++) if (WorldStructures.candidate(42L, x, z)) return new int[] { x, z };
        throw new AssertionError();
    }

    /**
     * Success is judged by any tile entity appearing, since every structure places a chest.
     */
    private static boolean generates(World world, int[] chunk) {
        GameRegistry.generateWorld(chunk[0], chunk[1], world, null, null);
        return !world.tileEntities.isEmpty();
    }

    private static void set(World world, int x, int y, int z, Block block) {
        world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
    }

    /**
     * Tests regions (-1, -1), (0, 0) and (1, 1); each 12 by 12 block of chunks must hold exactly
     * one candidate.
     */
    @Test public void oneCandidatePerRegionAtFullChance() {
        Settings.chance = 100;
        for (int region = -1; region <= 1; region++) {
            int count = 0;
            for (int x = 0; x < 12; x++) for (int z = 0; z < 12; z++)
                if (WorldStructures.candidate(42L, region * 12 + x, region * 12 + z)) count++;
            assertEquals(1, count);
        }
    }

    @Test public void generatesOnCandidateOnlyOutsideSpawnWhenAllowed() {
        Settings.chance = 100;
        int[] chunk = candidate(1);
        // Takes the block two in from the chunk corner and puts spawn exactly 256 blocks west,
        // which is allowed; at 255 in the first refusal it is not.
        int x = chunk[0] * 16 + 2, z = chunk[1] * 16 + 2;
        world.spawn = new BlockPos(x - 256, 64, z);
        assertTrue(generates(world, chunk));
        // Each refusal runs on a fresh world: spawn too close, dimension -1, map features off, or
        // generation disabled.
        List<Consumer<World>> refusals = Arrays.asList(w -> w.spawn = new BlockPos(x - 255, 64, z),
                w -> w.field_73011_w.dimension = -1, w -> w.info.mapFeatures = false, w -> Settings.enabled = false);
        for (Consumer<World> refusal : refusals) {
            World other = new World(42L, 63);
            refusal.accept(other);
            assertFalse(generates(other, chunk));
        }
    }

    @Test public void choosesOnlyEnabledKinds() {
        Settings.chance = 100;
        Settings.kinds.clear();
        Settings.kinds.add("ruinas");
        // Six regions give one chest each, and all must be ruins.
        for (int region = 2; region < 8; region++) generates(world, candidate(region));
        assertEquals(6, world.tileEntities.size());
        for (TileEntity chest : world.tileEntities.values()) assertEquals("Pátio das Ruínas", ((TileEntityChest) chest).name);
    }

    @Test public void refusesUnfitSitesAndAcceptsOneBlockOfSlope() {
        Block leaves = new Block(Material.field_151584_j), flowerWithTile = new Block(Material.field_151585_k) {
            @Override public boolean hasTileEntity(IBlockState state) { return true; }
        };
        // The unfit cases are two blocks stacked on the ground, a replaced ground block, a
        // replaced block below it, leaves high above, a surface block with a tile entity, an
        // entity inside the area, and chunk 1 unloaded. Each is checked on a fresh world.
        List<Consumer<World>> unfit = Arrays.asList(
                w -> { set(w, 20, 64, 5, Blocks.field_150346_d); set(w, 20, 65, 5, Blocks.field_150346_d); },
                w -> set(w, 20, 63, 5, Blocks.field_150344_f), w -> set(w, 20, 62, 5, Blocks.field_150344_f),
                w -> set(w, 20, 70, 5, leaves), w -> set(w, 20, 64, 5, flowerWithTile),
                w -> w.entities.add(new Entity(23, 65, 7)), w -> w.loaded = (chunkX, chunkZ) -> chunkX != 1);
        for (Consumer<World> change : unfit) {
            World other = new World(42L, 63);
            change.accept(other);
            assertFalse(WorldStructures.build(other, SITE, StructureKind.TOWER, 7L));
        }
        set(world, 20, 64, 5, Blocks.field_150346_d);
        // A single block on the ground, one block of slope, is still accepted.
        assertTrue(WorldStructures.build(world, SITE, StructureKind.TOWER, 7L));
    }

    @Test public void plansStayInFootprintWithChestAndFreeGuardCells() {
        for (StructureKind kind : StructureKind.values()) {
            StructurePlan plan = new StructurePlan(kind, 7L); // put() recusa o que sai de 11x11x8
            assertSame(Blocks.field_150486_ae, plan.blocks.get(plan.chest).func_177230_c());
            // A guard cell and the cell above it must both be free of plan blocks.
            for (BlockPos guard : plan.guards)
                assertFalse(plan.blocks.containsKey(guard) || plan.blocks.containsKey(guard.func_177984_a()));
        }
    }

    /**
     * The shrine must request three guards in plan order with the kind's roles, only the third
     * elite, all sharing one owner. It must put the provided gear in chest slot 13 and ask for
     * level 30. Ruins built with guards off must request no guards and ask for level 8.
     */
    @Test public void asksThreeGuardsThenGearAtRaisedLevelAndNoneWithGuardsOff() {
        List<Object[]> guards = new ArrayList<>();
        List<Integer> asked = new ArrayList<>();
        ItemStack gear = new ItemStack(new Item("espada"));
        ExoServices.registerEncounters((w, pos, seed, role, elite, owner) -> guards.add(new Object[] { pos, role, elite, owner }));
        ExoServices.registerEquipment((random, level, tier, role) -> {
            asked.addAll(Arrays.asList(level, role));
            return gear;
        });
        assertTrue(WorldStructures.build(world, SITE, StructureKind.SHRINE, 7L));
        StructurePlan plan = new StructurePlan(StructureKind.SHRINE, 7L);
        assertEquals(3, guards.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(ORIGIN.func_177971_a(plan.guards[i]), guards.get(i)[0]);
            assertEquals(StructureKind.SHRINE.roles[i], guards.get(i)[1]);
            assertEquals(i == 2, guards.get(i)[2]);
            assertEquals(guards.get(0)[3], guards.get(i)[3]);
        }
        assertSame(gear, ((TileEntityChest) world.func_175625_s(ORIGIN.func_177971_a(plan.chest))).slots[13]);
        assertEquals(Arrays.asList(18 + 4 * 3, StructureKind.SHRINE.lootRole), asked);
        guards.clear();
        asked.clear();
        Settings.guards = false;
        // Site x 34 is in chunk 2, away from the shrine just built.
        assertTrue(WorldStructures.build(world, new BlockPos(34, 64, 2), StructureKind.RUINS, 7L));
        assertTrue(guards.isEmpty());
        assertEquals(Arrays.asList(8, StructureKind.RUINS.lootRole), asked);
    }
}
