/*
 * Server command that builds a chosen structure kind on a chunk-aligned site one chunk east of the
 * sender, then tells the sender whether anything was placed.
 */
package br.evdario;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public final class CommandStructure extends CommandBase {
    public String func_71517_b() { return "exoestrutura"; }
    public String func_71518_a(ICommandSender sender) { return "/exoestrutura gerar posto|torre|ruinas|santuario"; }
    public int func_82362_a() { return 2; }

    public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
        // Needs exactly two arguments: the word "gerar", then a kind id that StructureKind.from
        // recognises. Anything else throws the usage error.
        if (args.length != 2 || !args[0].equals("gerar") || StructureKind.from(args[1]) == null)
            throw new WrongUsageException(func_71518_a(sender));
        BlockPos position = sender.func_180425_c();
        // Local alinhado ao chunk imediatamente a leste de quem executa o comando
        BlockPos site = new BlockPos((Math.floorDiv(position.func_177958_n(), 16) + 1) * 16 + 2, position.func_177956_o(),
                Math.floorDiv(position.func_177952_p(), 16) * 16 + 2);
        // The +2 offsets make the site pass the floorMod 16 == 2 check in WorldStructures.site.
        // For example, a sender at x=-5, z=37 gets site x=2, z=34. Here the seed comes from block
        // coordinates, while world generation uses chunk coordinates, so a structure built by
        // command differs from a natural one at the same place.
        boolean built = WorldStructures.build(sender.func_130014_f_(), site, StructureKind.from(args[1]),
                WorldStructures.seed(sender.func_130014_f_().func_72905_C(), site.func_177958_n(), site.func_177952_p()));
        // A false result means build stopped before setting any block.
        sender.func_145747_a(new TextComponentString(built
                ? "[Exo Estruturas] Local criado no chunk a leste."
                : "[Exo Estruturas] Terreno ocupado, desnivelado ou não carregado. Nenhum bloco foi alterado."));
    }

    /**
     * Tab completion offers "gerar" for the first argument and the four kind ids for any later
     * one.
     */
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
        return func_71530_a(args, args.length == 1
                ? new String[] { "gerar" } : new String[] { "posto", "torre", "ruinas", "santuario" });
    }
}
