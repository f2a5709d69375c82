// Substituto do TextComponentString do Minecraft 1.12.2.
package net.minecraft.util.text;

/**
 * No styling or siblings here.
 */
public class TextComponentString {
    private final String text;

    public TextComponentString(String text) { this.text = text; }
    public String func_150260_c() { return text; }
}
