/*
 * A breakable block that drops 1 experience when broken without silk touch, and none with it.
 */
package cyrirex.haru;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.BreakableBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public final class SculkBlock extends BreakableBlock
{
    public SculkBlock(final AbstractBlock.Properties builder) { super(builder); }

    /**
     * silktouch is a level, so any value above 0 counts as silk touch.
     */
    public final int getExpDrop (final BlockState state, final IWorldReader reader, final BlockPos pos, final int fortune, final int silktouch) { return (silktouch > 0) ? 0 : 1; }
}
