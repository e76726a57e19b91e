// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(null);
    private static final VoxelShape FULL = func_197873_a(0, 0, 0, 1, 1, 1);

    public static VoxelShape func_197880_a() { return EMPTY; }

    public static VoxelShape func_197868_b() { return FULL; }

    /**
     * No min-above-max check here; Minecraft throws on such boxes.
     */
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(new double[] {x1, y1, z1, x2, y2, z2});
    }

    private VoxelShapes() {}
}
