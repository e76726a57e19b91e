/*
 * An invisible, waterloggable block that draws nothing, lets sky light through and adds no
 * shading. It has an outline only while the player holds one of sixteen light items. Placement
 * records whether the spot held a water source. The WATERLOGGED state then decides the fluid the
 * block reports and the water ticks it schedules.
 */
package cyrirex.haru;

import cyrirex.haru.holder.Blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public final class LightBlock extends Block implements IWaterLoggable
{
    /**
     * This property is registered in the state container below. The constructor and placement set
     * it, and the fluid, tick and state methods read it.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public LightBlock(final AbstractBlock.Properties builder)
    {
        super(builder);

        // The default state starts dry, so a block set without placement context holds no water.
        this.func_180632_j( this.func_176223_P ( )
            .func_206870_a ( LightBlock.WATERLOGGED, false )
        );
    }

    /**
     * INVISIBLE means no model is drawn at all; the block is seen only through its outline, when
     * the shape below allows one.
     */
    public final BlockRenderType func_149645_b(final BlockState state) { return BlockRenderType.INVISIBLE; }

    // only selectable while holding one of the light items
    @Override
    @SuppressWarnings({"deprecation", "NullableProblems"})
    public final VoxelShape func_220053_a (final BlockState state, final IBlockReader world, final BlockPos pos, final ISelectionContext ctx)
    {
        // Each check asks whether the context's held item is that light block's item. A
        // seventeenth light block would have to be added here, or holding it would show no
        // outlines.
        if (ctx.func_216375_a(Blocks.LIGHT_00.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_01.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_02.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_03.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_04.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_05.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_06.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_07.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_08.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_09.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_10.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_11.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_12.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_13.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_14.func_199767_j()) ||
            ctx.func_216375_a(Blocks.LIGHT_15.func_199767_j()))
        {
            return super.func_220053_a(state, world, pos, ctx);
        } else
        {
            // An empty shape gives nothing to outline or aim at, so a player without a light item
            // cannot target the block.
            return VoxelShapes.func_197880_a();
        }
    }

    /**
     * Returning 1.0 keeps ambient occlusion from darkening neighbouring faces around this block.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    @SuppressWarnings({"deprecation", "NullableProblems"})
    public final float func_220080_a (final BlockState state, final IBlockReader world, final BlockPos pos) { return 1.0F; }

    /**
     * True lets sky light pass straight down through the block.
     */
    @Override
    @SuppressWarnings("deprecation")
    public final boolean func_200123_i (final BlockState state, final IBlockReader reader, final BlockPos pos) { return true; }

    @Override
    public final BlockState func_196258_a (final BlockItemUseContext ctx)
    {
        final BlockPos pos = ctx.func_195995_a ( );
        // Only a still water source counts, so flowing water or any other fluid leaves the block
        // dry.
        final FluidState fluidState = ctx.func_195991_k().func_204610_c(pos);

        return this
            .func_176223_P ( )
            .func_206870_a ( LightBlock.WATERLOGGED, fluidState.func_206886_c ( ) == Fluids.field_204546_a );
    }

    @Override
    @SuppressWarnings({"deprecation", "NullableProblems"})
    public final BlockState func_196271_a (
        final BlockState state,
        final Direction facing,
        final BlockState facingState,
        final IWorld world,
        final BlockPos pos,
        final BlockPos facingPos
    )
    {
        // A waterlogged block schedules a water tick on each neighbour change, so the water it
        // holds can spread after the change.
        if ( state.func_177229_b ( LightBlock.WATERLOGGED ) )
        {
            world
                .func_205219_F_ ( )
                .func_205360_a ( pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a ( world ) );
        }

        return super.func_196271_a ( state, facing, facingState, world, pos, facingPos );
    }

    @Override
    @SuppressWarnings("deprecation")
    public final FluidState func_204507_t (final BlockState state) {
        // While waterlogged the block reports a still (not falling) water source, so the world
        // sees water here.
        return state.func_177229_b ( LightBlock.WATERLOGGED ) ?
            Fluids.field_204546_a.func_207204_a ( false ) :
            super.func_204507_t ( state );
    }


    @SuppressWarnings({"deprecation", "NullableProblems"})
    public final boolean func_196266_a(final BlockState state, final IBlockReader worldIn, final BlockPos pos, final PathType type)
    {
        // Land and air paths are always allowed; a water path is allowed only where the position
        // holds no water.
        return type != PathType.WATER || !worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
    }

    /**
     * WATERLOGGED must be registered here, or the constructor's with call cannot set it on a
     * state.
     */
    @Override
    protected final void func_206840_a (final StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(
            LightBlock.WATERLOGGED
        );
    }

}
