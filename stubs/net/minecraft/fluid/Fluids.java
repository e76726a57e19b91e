// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.fluid;

public final class Fluids {
    public static final Fluid field_204541_a = new Fluid();
    public static final FlowingFluid field_204546_a = new FlowingFluid(5);

    private Fluids() {}
}
