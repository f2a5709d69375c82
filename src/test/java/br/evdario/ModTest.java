/*
 * Base for the mod tests. Before each test it runs pre-init with a fresh temporary folder as the
 * config directory, then init and server start. Each test therefore gets a new settings file and
 * the mod's command in server, on a world with seed 42 and ground at 63.
 */
package br.evdario;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class ModTest {
    @Rule public final TemporaryFolder folder = new TemporaryFolder();
    protected final FMLServerStartingEvent server = new FMLServerStartingEvent();
    protected final World world = new World(42L, 63);

    @Before public void start() {
        // The generator list is static, so without clearing it, generators from earlier tests
        // would pile up.
        GameRegistry.generators.clear();
        ExoStructures mod = new ExoStructures();
        mod.pre(new FMLPreInitializationEvent(folder.getRoot(), ExoStructures.ID));
        mod.init(new FMLInitializationEvent());
        mod.starting(server);
    }
}
