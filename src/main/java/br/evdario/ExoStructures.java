/*
 * Mod entry point. Pre-init loads the settings and registers the world generator, init runs the
 * integration hook, and server start registers the command. The settings load first because the
 * generator and build read them.
 */
package br.evdario;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Mod(modid = ExoStructures.ID, name = "Exo Estruturas", version = "1.0.1-API", acceptedMinecraftVersions = "[1.12.2]",
        dependencies = "required-after:exoapi@[1.0.0,2.0.0);after:exobosses;after:exoarsenal;after:exonpcs")
public final class ExoStructures {
    public static final String ID = "evdario";

    @Mod.EventHandler public void pre(FMLPreInitializationEvent event) {
        Settings.load(event.getSuggestedConfigurationFile());
        // The weight 30 sets this generator's order among the registered world generators.
        GameRegistry.registerWorldGenerator(new WorldStructures(), 30);
    }

    @Mod.EventHandler public void init(FMLInitializationEvent event) { Integrations.install(); }
    @Mod.EventHandler public void starting(FMLServerStartingEvent event) { event.registerServerCommand(new CommandStructure()); }
}
