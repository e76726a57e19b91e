// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public BlockPos func_177972_a(Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); }

    public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && x == ((BlockPos) o).x && y == ((BlockPos) o).y && z == ((BlockPos) o).z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

    /**
     * Fixed at the origin with no setters here, unlike the host's Mutable, which can be moved in
     * place.
     */
    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }
    }
}
