package cyrirex.haru;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

/**
 * Mud. Plants take root in it (see BushBlockMixin).
 */
public final class MudBlock extends Block
{
    /**
     * Adds nothing to Block, so mud differs from other blocks only by its type.
     */
    public MudBlock(final AbstractBlock.Properties builder) { super(builder); }
}
