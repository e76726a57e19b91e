/*
 * A redstone ore block that overrides only the experience drop.
 */
package cyrirex.haru;

import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneOreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public final class RedstoneOreExpBlock extends RedstoneOreBlock {

    public RedstoneOreExpBlock(Properties properties) {
        super(properties);
    }

    /**
     * Without silk touch it rolls 3–7 and adds 1, so drops range from 4 to 8; with any silk touch
     * level the drop is 0.
     */
    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        return silkTouchLevel == 0 ? 1 + MathHelper.func_76136_a(RANDOM, 3, 7) : 0;
    }
}
