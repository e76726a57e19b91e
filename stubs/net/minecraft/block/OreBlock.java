// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class OreBlock extends Block {
    public OreBlock(Properties properties) { super(properties); }

    /**
     * Always zero, unlike vanilla, which gives diamond ore some.
     */
    protected int func_220281_a(Random random) { return 0; }

    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return silktouch == 0 ? func_220281_a(RANDOM) : 0; }
}
