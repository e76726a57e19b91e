// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

public interface IWorld extends IWorldReader {
    ITickList<Block> func_205220_G_();

    ITickList<Fluid> func_205219_F_();
}
