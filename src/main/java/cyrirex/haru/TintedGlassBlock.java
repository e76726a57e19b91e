/*
 * Glass that blocks light: it lets no sky light through and passes no other light, while keeping
 * the rest of its glass behaviour from the base class.
 */
package cyrirex.haru;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.AbstractGlassBlock;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public final class TintedGlassBlock extends AbstractGlassBlock
{
    public TintedGlassBlock(final AbstractBlock.Properties builder) { super(builder); }

    /**
     * An opacity equal to the reader's maximum light level stops light entirely.
     */
    public final int func_200011_d (final BlockState state, final IBlockReader reader, final BlockPos pos) { return reader.func_201572_C ( ); }

    @Override
    @SuppressWarnings("deprecation")
    public final boolean func_200123_i (final BlockState state, final IBlockReader reader, final BlockPos pos) { return false; }
}
