// Substituto do Entity do Minecraft 1.12.2.
package net.minecraft.entity;

public class Entity {
    public final double x, y, z;

    public Entity(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
