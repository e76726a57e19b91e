/*
 * An ore block whose experience drop depends on which deepslate ore instance from the block holder
 * it is, and which gives none under silk touch.
 */
package cyrirex.haru;

import cyrirex.haru.holder.Blocks;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.OreBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;

public final class DeepslateOreBlock extends OreBlock {

    public DeepslateOreBlock(Properties properties) {
        super(properties);
    }

    /**
     * The range is chosen by identity against the holder's constants, inclusive at both ends: coal
     * 1–3, diamond or emerald 4–8, lapis or redstone 3–6. Any other instance drops 0.
     */
    @Override
    protected int func_220281_a(Random rand) {
        if (this == Blocks.DEEPSLATE_COAL_ORE) {
            return MathHelper.func_76136_a(rand, 1, 3);
        } else if (this == Blocks.DEEPSLATE_DIAMOND_ORE || this == Blocks.DEEPSLATE_EMERALD_ORE) {
            return MathHelper.func_76136_a(rand, 4, 8);
        } else if (this == Blocks.DEEPSLATE_LAPIS_ORE || this == Blocks.DEEPSLATE_REDSTONE_ORE) {
            return MathHelper.func_76136_a(rand, 3, 6);
        } else {
            return 0;
        }
    }

    /**
     * Any silk touch level above zero gives 0; otherwise the range above is rolled with the
     * block's shared RANDOM.
     */
    @Override
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortuneLevel, int silkTouchLevel) {
        return silkTouchLevel == 0 ? this.func_220281_a(RANDOM) : 0;
    }
}
