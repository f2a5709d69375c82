// Exemplo: faz o papel do Forge e do servidor para rodar o mod sobre os substitutos de stubs/.
package br.evdario.example;

import java.io.File;
import java.util.Arrays;
import java.util.Scanner;
import java.util.stream.Collectors;

import br.evdario.ExoStructures;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Stands in for Forge and a server. It runs the three mod lifecycle calls in order and generates a
 * square of chunks. It then treats each line of standard input as a command until input ends, and
 * lists the chests before and after.
 */
public final class ExampleServer {
    public static void main(String[] args) {
        ExoStructures mod = new ExoStructures();
        mod.pre(new FMLPreInitializationEvent(new File("config"), ExoStructures.ID));
        mod.init(new FMLInitializationEvent());
        FMLServerStartingEvent server = new FMLServerStartingEvent();
        mod.starting(server);

        // The optional first argument sets the world seed, which is 2026 otherwise; ground level
        // is 63.
        World world = new World(args.length > 0 ? Long.parseLong(args[0]) : 2026L, 63);
        // Chunks -32 to 32 on both axes give 65 by 65 = 4225 calls, each with no chunk generator
        // or provider.
        for (int x = -32; x <= 32; x++) for (int z = -32; z <= 32; z++) GameRegistry.generateWorld(x, z, world, null, null);
        chests(world);

        // The operator position needs all of arguments 1 to 3; with only two or three arguments
        // they are ignored and (8, 64, 8) is used.
        BlockPos operator = args.length > 3 ? new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]),
                Integer.parseInt(args[3])) : new BlockPos(8, 64, 8);
        ICommandSender sender = new ICommandSender() {
            public BlockPos func_180425_c() { return operator; }
            public World func_130014_f_() { return world; }
            public void func_145747_a(TextComponentString message) { System.out.println(message.func_150260_c()); }
        };
        Scanner in = new Scanner(System.in, "UTF-8");
        while (in.hasNextLine()) {
            // A leading slash is optional; a blank line splits to one empty word and is skipped.
            String[] words = in.nextLine().trim().replaceFirst("^/", "").split("\\s+");
            if (words[0].isEmpty()) continue;
            CommandBase command = server.commands.stream().filter(c -> c.func_71517_b().equals(words[0])).findFirst().orElse(null);
            if (command == null) System.out.println("Comando desconhecido: " + words[0]);
            else try {
                // For example "/exoestrutura gerar torre" runs the first command named
                // exoestrutura with [gerar, torre] and a null server.
                command.func_184881_a(null, sender, Arrays.copyOfRange(words, 1, words.length));
            } catch (CommandException e) {
                System.out.println(e.getMessage());
            }
        }
        chests(world);
    }

    private static void chests(World world) {
        System.out.println("Baús no mundo: " + world.tileEntities.size());
        // The cast to chest holds because the stub World creates only chest tile entities; empty
        // slots are left out of the list.
        world.tileEntities.forEach((pos, tile) -> System.out.println("  " + pos + " " + ((TileEntityChest) tile).name + ": "
                + Arrays.stream(((TileEntityChest) tile).slots).filter(s -> !s.func_190926_b()).map(String::valueOf)
                        .collect(Collectors.joining(", "))));
    }
}
