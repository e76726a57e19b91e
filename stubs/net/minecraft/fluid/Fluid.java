// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
    private final FluidState defaultState = new FluidState(this, 0);

    public FluidState func_207188_f() { return defaultState; }

    public int func_205569_a(IWorldReader world) { return 0; }
}
