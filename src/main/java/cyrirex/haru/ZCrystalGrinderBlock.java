/*
 * A grindstone-based block whose use opens a ZCrystalGrinderContainer instead. The server gets the
 * menu from this block's container provider and opens it with the block position. The client only
 * reports success.
 */
package cyrirex.haru;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.GrindstoneBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.SimpleNamedContainerProvider;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public final class ZCrystalGrinderBlock extends GrindstoneBlock
{
    private static final ITextComponent TITLE = new TranslationTextComponent("container.z_crystal_grinder");

    public ZCrystalGrinderBlock(final AbstractBlock.Properties builder) { super(builder); }

    @Override
    @SuppressWarnings("deprecation")
    public final ActionResultType func_225533_a_(
        final BlockState state,
        final World world,
        final BlockPos pos,
        final PlayerEntity player,
        final Hand hand,
        final BlockRayTraceResult hit
    )
    {
        // On the client, SUCCESS lets the hand swing; the menu itself is opened only on the
        // server.
        if ( world.field_72995_K )
        {
            return ActionResultType.SUCCESS;
        } else
        {
            // Passing pos sends the block position to the client with the open request. The cast
            // holds because this branch runs only on the server.
            NetworkHooks.openGui( ( ServerPlayerEntity )player, state.func_215699_b( world, pos ), pos );
            return ActionResultType.CONSUME;
        }
    }

    /**
     * Builds the menu from the window id, the player inventory and the block position, titled with
     * the translated container name.
     */
    @SuppressWarnings("NullableProblems")
    public final INamedContainerProvider func_220052_b(
        final BlockState state,
        final World worldIn,
        final BlockPos pos
    ) { return new SimpleNamedContainerProvider((windowId, inventory, player) -> new ZCrystalGrinderContainer(windowId, inventory, pos), ZCrystalGrinderBlock.TITLE); }
}
