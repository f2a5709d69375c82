// Substituto do FMLServerStartingEvent do Forge 1.12.2.
package net.minecraftforge.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {
    public final List<CommandBase> commands = new ArrayList<>();

    /**
     * Commands go to a plain list, not a server command manager.
     */
    public void registerServerCommand(CommandBase command) { commands.add(command); }
}
