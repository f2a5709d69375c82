/*
 * Holds the mutable configuration read by generation and building. The field defaults apply until
 * load reads the Forge config file. The static block enables every kind by default.
 */
package br.evdario;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import net.minecraftforge.common.config.Configuration;

public final class Settings {
    public static boolean enabled = true;
    public static boolean guards = true;
    public static int regionChunks = 12;
    public static int chance = 40;
    public static int spawnDistance = 256;
    /**
     * Ids of the enabled kinds. generate picks only among kinds whose id is in this set.
     */
    public static final Set<String> kinds = new HashSet<>();

    static { for (StructureKind kind : StructureKind.values()) kinds.add(kind.id); }

    public static void load(File file) {
        Configuration c = new Configuration(file);
        c.load();
        enabled = c.getBoolean("enabled", "generation", true, "Gerar somente em chunks novos do Overworld com estruturas habilitadas no mundo.");
        guards = c.getBoolean("guards", "encounters", true, "Defensores hostis com Exo Ascendentes instalado; sem respawn automático.");
        // getInt clamps each value to its given range, for example regionChunks to 4..64.
        regionChunks = c.getInt("regionChunks", "generation", 12, 4, 64, "Uma candidatura por região quadrada desta largura, em chunks.");
        chance = c.getInt("chancePercent", "generation", 40, 1, 100, "Chance da candidatura; terreno inadequado cancela a geração.");
        spawnDistance = c.getInt("minimumSpawnDistance", "generation", 256, 64, 4096, "Distância mínima do spawn do mundo, em blocos.");
        // Clearing before re-adding means a kind switched off in the file drops out of the set.
        kinds.clear();
        for (StructureKind kind : StructureKind.values())
            if (c.getBoolean(kind.id, "structures", true, kind.name)) kinds.add(kind.id);
        // Writes the file back only when load added missing entries or defaults.
        if (c.hasChanged()) c.save();
    }
}
