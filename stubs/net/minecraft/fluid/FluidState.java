// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.fluid;

import net.minecraft.tags.ITag;

public final class FluidState {
    private final Fluid fluid;
    private final int level;

    FluidState(Fluid fluid, int level) {
        this.fluid = fluid;
        this.level = level;
    }

    public Fluid func_206886_c() { return fluid; }

    public int func_206882_g() { return level; }

    public boolean func_206884_a(ITag<Fluid> tag) { return tag.func_230235_a_(fluid); }
}
