// Substituto do WrongUsageException do Minecraft 1.12.2: leva o modo de uso como mensagem.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    public WrongUsageException(String usage, Object... args) { super(usage); }
}
