// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BushBlock extends Block {
    public BushBlock(Properties properties) { super(properties); }

    /** The ground a bush may stand on. */
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || state.func_203425_a(Blocks.field_196660_k)
                || state.func_203425_a(Blocks.field_196661_l) || state.func_203425_a(Blocks.field_150458_ak);
    }
}
