// Substituto do FMLPreInitializationEvent do Forge 1.12.2.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File config;

    public FMLPreInitializationEvent(File configDirectory, String modid) { config = new File(configDirectory, modid + ".cfg"); }
    public File getSuggestedConfigurationFile() { return config; }
}
