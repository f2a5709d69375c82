// Substituto do WrongUsageException do Minecraft 1.12.2.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
    /**
     * The args are dropped; Minecraft keeps them for the translated message.
     */
    public WrongUsageException(String usage, Object... args) { super(usage); }
}
