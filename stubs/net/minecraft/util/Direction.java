// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private final int x, y, z;
    private final Axis axis;

    Direction(int x, int y, int z, Axis axis) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.axis = axis;
    }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    public Axis func_176740_k() { return axis; }

    public Direction func_176734_d() { return values()[ordinal() ^ 1]; }

    public enum Axis { X, Y, Z }
}
