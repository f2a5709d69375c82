package br.evdario;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import br.exoapi.ExoServices;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class IntegrationsTest extends ModTest {
    private static final BlockPos ORIGIN = new BlockPos(18, 63, 2);
    private final List<Object[]> guards = new ArrayList<>();
    private final List<Integer> asked = new ArrayList<>();
    private final ItemStack gear = new ItemStack(new Item("espada"));

    @Before public void providers() {
        ExoServices.registerEncounters((w, pos, seed, role, elite, owner) -> guards.add(new Object[] { pos, role, elite, owner }));
        ExoServices.registerEquipment((random, level, tier, role) -> {
            asked.addAll(Arrays.asList(level, role));
            return gear;
        });
    }

    @After public void unregister() {
        ExoServices.registerEncounters(null);
        ExoServices.registerEquipment(null);
    }

    @Test public void asksThreeGuardsThenGearAtRaisedLevel() {
        assertTrue(WorldStructures.build(world, ORIGIN.func_177984_a(), StructureKind.SHRINE, 7L));
        StructurePlan plan = new StructurePlan(StructureKind.SHRINE, 7L);
        assertEquals(3, guards.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(ORIGIN.func_177971_a(plan.guards[i]), guards.get(i)[0]);
            assertEquals(StructureKind.SHRINE.roles[i], guards.get(i)[1]);
            assertEquals(i == 2, guards.get(i)[2]);
            assertEquals(guards.get(0)[3], guards.get(i)[3]);
        }
        assertSame(gear, chest(ORIGIN.func_177971_a(plan.chest)).slots[13]);
        assertEquals(Arrays.asList(18 + 4 * 3, StructureKind.SHRINE.lootRole), asked);
    }

    @Test public void noGuardsWhenOffAndGearAtBaseLevel() {
        Settings.guards = false;
        assertTrue(WorldStructures.build(world, ORIGIN.func_177984_a(), StructureKind.RUINS, 7L));
        assertTrue(guards.isEmpty());
        assertEquals(Arrays.asList(8, StructureKind.RUINS.lootRole), asked);
    }
}
