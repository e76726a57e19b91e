// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

/** A fluid source; it does not spread in the stand-in. */
public class FlowingFluid extends Fluid {
    private final FluidState still = new FluidState(this, 8);
    private final int tickRate;

    FlowingFluid(int tickRate) { this.tickRate = tickRate; }

    public FluidState func_207204_a(boolean falling) { return still; }

    @Override
    public int func_205569_a(IWorldReader world) { return tickRate; }
}
