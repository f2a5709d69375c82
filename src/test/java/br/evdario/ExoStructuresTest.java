package br.evdario;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

import net.minecraftforge.fml.common.registry.GameRegistry;

public class ExoStructuresTest extends ModTest {
    @Test public void startLoadsConfigRegistersGeneratorAndCommand() {
        assertEquals(1, GameRegistry.generators.size());
        assertTrue(GameRegistry.generators.get(0) instanceof WorldStructures);
        assertEquals("exoestrutura", server.commands.get(0).func_71517_b());
    }

    @Test public void settingsFileHoldsDefaultsAndEditsWithinBounds() throws Exception {
        File file = new File(folder.getRoot(), "evdario.cfg");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        for (String entry : new String[] { "generation.enabled=true", "encounters.guards=true", "generation.regionChunks=12",
                "generation.chancePercent=40", "generation.minimumSpawnDistance=256" }) assertTrue(entry, text.contains(entry));
        for (StructureKind kind : StructureKind.values()) assertTrue(text.contains("structures." + kind.id + "=true"));
        Files.write(file.toPath(), text.replace("torre=true", "torre=false").replace("chancePercent=40", "chancePercent=75")
                .replace("regionChunks=12", "regionChunks=900").getBytes(StandardCharsets.UTF_8));
        Settings.load(file);
        assertFalse(Settings.kinds.contains("torre"));
        assertEquals(75, Settings.chance);
        assertEquals(64, Settings.regionChunks);
    }
}
