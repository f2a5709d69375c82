/*
 * Checks the mod's start-up and its command on the fresh setup from ModTest. It covers the
 * registered generator and command, and the settings file written on first start and reloaded
 * after edits. It also covers building a tower once and refusing a second time, usage errors and
 * tab completion. Command replies go to a sender that records every message in order, so the tests
 * can compare the full conversation.
 */
package br.evdario;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ExoStructuresTest extends ModTest {
    private final List<String> messages = new ArrayList<>();
    private final ICommandSender sender = new ICommandSender() {
        public BlockPos func_180425_c() { return new BlockPos(8, 64, 8); }
        public World func_130014_f_() { return world; }
        public void func_145747_a(TextComponentString message) { messages.add(message.func_150260_c()); }
    };

    /**
     * Takes the first registered command; the first test checks that its name is the mod's.
     */
    private CommandBase command() { return server.commands.get(0); }

    @Test public void startLoadsConfigRegistersGeneratorAndCommand() {
        assertEquals(1, GameRegistry.generators.size());
        assertTrue(GameRegistry.generators.get(0) instanceof WorldStructures);
        assertEquals("exoestrutura", command().func_71517_b());
    }

    @Test public void settingsFileHoldsDefaultsAndEditsWithinBounds() throws Exception {
        File file = new File(folder.getRoot(), "evdario.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        for (String entry : new String[] { "generation.enabled=true", "encounters.guards=true", "generation.regionChunks=12",
                "generation.chancePercent=40", "generation.minimumSpawnDistance=256" }) assertTrue(entry, text.contains(entry));
        for (StructureKind kind : StructureKind.values()) assertTrue(text.contains("structures." + kind.id + "=true"));
        // Edits three values: tower off, chance 75, which is within range, and region size 900,
        // which loading clamps to 64 as asserted below.
        Files.write(file.toPath(), text.replace("torre=true", "torre=false").replace("chancePercent=40", "chancePercent=75")
                .replace("regionChunks=12", "regionChunks=900").getBytes(StandardCharsets.UTF_8));
        Settings.load(file);
        assertFalse(Settings.kinds.contains("torre"));
        assertEquals(75, Settings.chance);
        assertEquals(64, Settings.regionChunks);
    }

    /**
     * The sender stands at (8, 64, 8) in chunk (0, 0), so the tower lands in chunk 1 and its chest
     * ends up at x 24 (24 >> 4 = 1).
     */
    @Test public void buildsTowerInChunkToTheEastOnceThenRefuses() throws Exception {
        command().func_184881_a(null, sender, new String[] { "gerar", "torre" });
        TileEntityChest chest = (TileEntityChest) world.func_175625_s(new BlockPos(24, 64, 8));
        assertEquals("Torre de Vigília", chest.name); // sem provedor de equipamento, a esmeralda
        // Checks four fixed loot slots, 0, 4, 9 and 13, against the stub items.
        assertEquals(Arrays.asList(Items.field_151025_P, Items.field_151042_j, Items.field_151032_g, Items.field_151166_bC),
                Arrays.asList(chest.slots[0].item, chest.slots[4].item, chest.slots[9].item, chest.slots[13].item));
        command().func_184881_a(null, sender, new String[] { "gerar", "torre" });
        // The stub World replaces the tile entity on any block set at that position, so getting
        // the same object back proves the refused second build changed nothing there.
        assertSame(chest, world.func_175625_s(new BlockPos(24, 64, 8)));
        assertEquals(Arrays.asList("[Exo Estruturas] Local criado no chunk a leste.",
                "[Exo Estruturas] Terreno ocupado, desnivelado ou não carregado. Nenhum bloco foi alterado."), messages);
    }

    @Test public void wrongUsageThrowsUsage() throws Exception {
        // Covers no arguments, an extra argument, an unknown kind and an unknown verb; each must
        // throw the same usage text.
        String[][] wrong = { {}, { "gerar", "torre", "alto" }, { "gerar", "castelo" }, { "remover", "torre" } };
        for (String[] args : wrong) {
            try {
                command().func_184881_a(null, sender, args);
                fail(Arrays.toString(args));
            } catch (WrongUsageException e) {
                assertEquals("/exoestrutura gerar posto|torre|ruinas|santuario", e.getMessage());
            }
        }
    }

    @Test public void tabCompletesVerbThenKinds() {
        // Completion matches the first word against the verb, then the second against the kinds,
        // where "t" fits only torre.
        assertEquals(Arrays.asList("gerar"), command().func_184883_a(null, sender, new String[] { "g" }, null));
        assertEquals(Arrays.asList("torre"), command().func_184883_a(null, sender, new String[] { "gerar", "t" }, null));
    }
}
