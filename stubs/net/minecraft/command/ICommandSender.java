// Substituto do ICommandSender do Minecraft 1.12.2.
package net.minecraft.command;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Only three of Minecraft's sender methods exist here.
 */
public interface ICommandSender {
    BlockPos func_180425_c();
    World func_130014_f_();
    void func_145747_a(TextComponentString message);
}
