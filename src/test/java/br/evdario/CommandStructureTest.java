package br.evdario;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class CommandStructureTest extends ModTest {
    private final List<String> messages = new ArrayList<>();
    private final ICommandSender sender = new ICommandSender() {
        public BlockPos func_180425_c() { return new BlockPos(8, 64, 8); }
        public World func_130014_f_() { return world; }
        public void func_145747_a(TextComponentString message) { messages.add(message.func_150260_c()); }
    };

    private CommandBase command() { return server.commands.get(0); }

    @Test public void buildsTowerInChunkToTheEastOnceThenRefuses() throws Exception {
        command().func_184881_a(null, sender, new String[] { "gerar", "torre" });
        TileEntityChest chest = chest(new BlockPos(24, 64, 8));
        assertEquals("Torre de Vigília", chest.name);
        command().func_184881_a(null, sender, new String[] { "gerar", "torre" });
        assertSame(chest, chest(new BlockPos(24, 64, 8)));
        assertEquals(1, world.tileEntities.size());
        assertEquals(Arrays.asList("[Exo Estruturas] Local criado no chunk a leste.",
                "[Exo Estruturas] Terreno ocupado, desnivelado ou não carregado. Nenhum bloco foi alterado."), messages);
    }

    @Test public void wrongUsageThrowsUsage() throws Exception {
        String[][] wrong = { {}, { "gerar", "torre", "alto" }, { "gerar", "castelo" }, { "remover", "torre" } };
        for (String[] args : wrong) {
            try {
                command().func_184881_a(null, sender, args);
                fail(Arrays.toString(args));
            } catch (WrongUsageException e) {
                assertEquals("/exoestrutura gerar posto|torre|ruinas|santuario", e.getMessage());
            }
        }
    }

    @Test public void tabCompletesVerbThenKinds() {
        assertEquals(Arrays.asList("gerar"), command().func_184883_a(null, sender, new String[] { "g" }, null));
        assertEquals(Arrays.asList("torre"), command().func_184883_a(null, sender, new String[] { "gerar", "t" }, null));
    }
}
