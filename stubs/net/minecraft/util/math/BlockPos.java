// Substituto do BlockPos do Minecraft 1.12.2.
package net.minecraft.util.math;

public final class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177971_a(BlockPos other) { return new BlockPos(x + other.x, y + other.y, z + other.z); }
    public BlockPos func_177984_a() { return new BlockPos(x, y + 1, z); }

    @Override public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
    /**
     * Prints (x, y, z), unlike Minecraft's BlockPos{x=…, y=…, z=…} form.
     */
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
