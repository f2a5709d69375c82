// Substituto da anotação @Mod do Forge 1.12.2.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();
    String dependencies();

    @interface EventHandler {}
}
