// Substituto do CommandException do Minecraft 1.12.2.
package net.minecraft.command;

public class CommandException extends Exception {
    public CommandException(String message) { super(message); }
}
