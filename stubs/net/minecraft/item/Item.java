// Substituto do Item do Minecraft 1.12.2.
package net.minecraft.item;

public class Item {
    private final String name;

    public Item(String name) { this.name = name; }
    @Override public String toString() { return name; }
}
