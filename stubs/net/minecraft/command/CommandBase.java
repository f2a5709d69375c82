// Substituto do CommandBase do Minecraft 1.12.2.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class CommandBase {
    public abstract String func_71517_b();
    public abstract void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException;
    public abstract List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos);

    public static List<String> func_71530_a(String[] args, String... possibilities) {
        String last = args.length == 0 ? "" : args[args.length - 1];
        List<String> matches = new ArrayList<>();
        for (String possibility : possibilities)
            if (possibility.regionMatches(true, 0, last, 0, last.length())) matches.add(possibility);
        return matches;
    }
}
