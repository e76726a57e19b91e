// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.math.shapes;

/** One box in block units, or nothing. */
public final class VoxelShape {
    private final double[] box;

    VoxelShape(double[] box) { this.box = box; }

    public boolean func_197766_b() { return box == null; }
}
