// Substituto do AxisAlignedBB do Minecraft 1.12.2.
package net.minecraft.util.math;

public final class AxisAlignedBB {
    private final double x1, y1, z1, x2, y2, z2;

    /**
     * The corners are not sorted here, unlike Minecraft.
     */
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        this.x1 = x1; this.y1 = y1; this.z1 = z1;
        this.x2 = x2; this.y2 = y2; this.z2 = z2;
    }

    public boolean contains(double x, double y, double z) {
        return x >= x1 && x < x2 && y >= y1 && y < y2 && z >= z1 && z < z2;
    }
}
