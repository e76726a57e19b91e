/*
 * A small waterloggable block, backed by a tile entity, that every 80 ticks places a randomly
 * picked block in the empty space directly above it. Adding the block starts a chain of scheduled
 * ticks. Each tick checks that the area is loaded and the position still valid, reschedules
 * itself, then fills the space if it is air. The variant chosen at construction goes to each new
 * tile entity. Breaking gives no items but some experience, and while POWERED the client sometimes
 * shows particles on uncovered faces.
 */
package cyrirex.haru;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public final class OreGeneratorBlock extends ContainerBlock implements IWaterLoggable
{
    /**
     * Measured in pixels out of 16, this is a 7-pixel cube from 3 to 10 on each axis. It sits
     * toward the block's minimum corner, not the centre.
     */
    public static final VoxelShape SHAPE = Block.func_208617_a(
        3.0D,
        3.0D,
        3.0D,
        10.0D,
        10.0D,
        10.0D
    );
    /**
     * In this class POWERED is read only by the particle effect.
     */
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Set at construction and passed unchanged to every tile entity this block creates.
     */
    private OreGeneratorBlock.BlockSettings variant;

    public enum BlockSettings {
        Old,
        Unbreakable;

        /**
         * Returns a fresh array, so callers can change it without touching the enum.
         */
        public static BlockSettings[] getAll() {
            return BlockSettings.values().clone();
        }

        public static BlockSettings fromString(final String name) {
            // The name must match a constant exactly, case included. An unknown name throws
            // IllegalArgumentException, and a null name a NullPointerException.
            return Enum.valueOf(BlockSettings.class, name);
        }
    }

    public OreGeneratorBlock(final BlockSettings variant, final AbstractBlock.Properties builder)
    {
        super(builder);
        this.variant = variant;
        // Both properties start false; they must also be registered in the state container below.
        this.func_180632_j( this.func_176223_P ( )
            .func_206870_a ( OreGeneratorBlock.POWERED, false )
            .func_206870_a ( OreGeneratorBlock.WATERLOGGED, false )
        );
    }

    @Override
    protected final void func_206840_a (final StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(
            OreGeneratorBlock.POWERED,
            OreGeneratorBlock.WATERLOGGED
        );
    }


    /**
     * Every state uses the same small SHAPE for outline and targeting.
     */
    @Override
    @SuppressWarnings({"deprecation", "NullableProblems"})
    public final VoxelShape func_220053_a (
        final BlockState state,
        final IBlockReader world,
        final BlockPos pos,
        final ISelectionContext ctx
    ) { return OreGeneratorBlock.SHAPE; }

    /**
     * ENTITYBLOCK_ANIMATED leaves drawing to the tile entity's renderer instead of a block model.
     */
    @Override
    public final BlockRenderType func_149645_b (final BlockState state) { return BlockRenderType.ENTITYBLOCK_ANIMATED; }

    @Override
    @SuppressWarnings("deprecation")
    public final BlockState func_196271_a (
        final BlockState state,
        final Direction facing,
        final BlockState facingState,
        final IWorld world,
        final BlockPos currentPos,
        final BlockPos facingPos
    )
    {
        // When waterlogged, a neighbour change schedules a water tick so the contained water can
        // spread.
        if ( state.func_177229_b ( WATERLOGGED ) )
        {
            world
                .func_205219_F_ ( )
                .func_205360_a ( currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a ( world ) );
        }

        return super.func_196271_a ( state, facing, facingState, world, currentPos, facingPos );
    }

    @Override
    @SuppressWarnings("deprecation")
    public final FluidState func_204507_t (final BlockState state) {
        return state.func_177229_b ( OreGeneratorBlock.WATERLOGGED ) ?
            Fluids.field_204546_a.func_207204_a ( false ) :
            super.func_204507_t ( state );
    }


    @Override
    public final BlockState func_196258_a (final BlockItemUseContext ctx)
    {
        // Only a full water source counts: the fluid must carry the water tag and be at level 8,
        // so flowing water leaves the block dry.
        final FluidState fluidState = ctx.func_195991_k().func_204610_c(ctx.func_195995_a());

        return this
            .func_176223_P ( )
            .func_206870_a ( OreGeneratorBlock.WATERLOGGED, fluidState.func_206884_a ( FluidTags.field_206959_a ) && fluidState.func_206882_g ( ) == 8 );
    }


    @Override
    @SuppressWarnings({"deprecation", "NullableProblems"})
    public final boolean func_196266_a(final BlockState state, final IBlockReader worldIn, final BlockPos pos, final PathType type)
    {
        // Refusing every path type keeps mobs from routing through the block.
        return false;
    }

    @Override
    @SuppressWarnings({"deprecation", "NullableProblems"})
    public final void func_225534_a_(
        final BlockState state,
        final ServerWorld worldIn,
        final BlockPos pos,
        final Random rand)
    {
        // If the area within 1 block isn't loaded, this returns before the reschedule below, so
        // this call queues no later tick.
        if (!worldIn.isAreaLoaded(pos, 1))
        {
            return;
        }

        // If the position no longer supports the block, it is removed without drops, and again
        // nothing further is scheduled.
        if (!state.func_196955_c(worldIn, pos))
        {
            worldIn.func_175655_b(pos, false);
            return;
        }

        // Runs again after the tile entity's 80-tick period.
        worldIn.func_205220_G_().func_205360_a(pos, this, 80);

        // The reschedule comes before this check, so an occupied space above only skips this
        // round. The generator keeps ticking until the space is free.
        if (!worldIn.func_175623_d(pos.func_177984_a()))
        {
            return;
        }

        // Places the default state of the picked block; the generator never replaces a block that
        // isn't air.
        worldIn.func_175656_a(pos.func_177984_a(), pickRandomBlock(rand).func_176223_P());
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void func_220082_b(final BlockState state, final World worldIn, final BlockPos pos, final BlockState oldState, final boolean isMoving)
    {
        // Adding the block starts the chain: the first tick runs 80 ticks later, and each tick
        // then queues the next.
        worldIn.func_205220_G_().func_205360_a(pos, this, 80);
    }

    @Override
    public final TileEntity func_196283_a_ (final IBlockReader worldIn) { return new OreGeneratorTileEntity(variant); }

    /**
     * An empty drop list means breaking gives no items, whatever the loot context.
     */
    @Override
    @SuppressWarnings("deprecation")
    public final List<ItemStack> func_220076_a(
        final BlockState state,
        final LootContext.Builder builder
    ) { return Collections.emptyList(); }

    /**
     * Without silk touch this gives 3 to 7 experience, both ends included, from the shared block
     * random. With silk touch it gives none.
     */
    @Override
    public final int getExpDrop(
        final BlockState state,
        final IWorldReader reader,
        final BlockPos pos,
        final int fortune,
        final int silktouch
    ) { return (silktouch == 0) ? MathHelper.func_76136_a(RANDOM, 3, 7) : 0; }

    @OnlyIn(Dist.CLIENT)
    @Override
    public final void func_180655_c(
        final BlockState state,
        final World world,
        final BlockPos pos,
        final Random random
    )
    {
        // On each client display tick, a powered block has a 1-in-5 chance of showing particles.
        if ( state.func_177229_b ( POWERED ) && random.nextInt ( 5 ) == 0 )
        {
            OreGeneratorBlock.spawnParticles ( world, pos );
        }
    }

    /**
     * The Gaussian sample is scaled by 10000 and truncated toward zero. Only samples within 0.0001
     * of zero give 0 and the first vanilla block, about 0.008 percent of picks. Every other value
     * up to 10, including all negative ones, gives the second vanilla block, roughly half of
     * picks. Samples of 0.0011 and above give cobbled deepslate; for example, 0.3 becomes 3000.
     */
    private static Block pickRandomBlock(Random rand)
    {
        int x = (int) (rand.nextGaussian() * 10000);
        if (x == 0)
        {
            return Blocks.field_235398_nh_;
        }
        else if (x <= 10)
        {
            return Blocks.field_150347_e;
        }
        else
        {
            return cyrirex.haru.holder.Blocks.COBBLED_DEEPSLATE;
        }
    }

    /**
     * Spawns particles on the sides of the given block that are not covered by a full block.
     */
    private static void spawnParticles(World worldIn, BlockPos pos) {
        // The world's own random supplies every offset and speed below.
        Random random = worldIn.field_73012_v;
        // The two floats sum to 0 to 2, so spread lies between -0.4 and 0.4 and clusters near 0.
        double spread = 0.4F - (random.nextFloat() + random.nextFloat()) * 0.4F;

        // All six neighbours are checked, and each uncovered face gets one particle from this
        // call.
        for (Direction direction : Direction.values()) {
            BlockPos posEnd = pos.func_177972_a(direction);
            // A neighbour that is an opaque full cube hides that face, so no particle is spawned
            // there.
            if (!worldIn.func_180495_p(posEnd).func_200015_d(worldIn, posEnd)) {
                Direction.Axis axis = direction.func_176740_k();
                // Along the face's axis the offset is 0.55 plus spread times the step. East, for
                // example, gives 0.15 to 0.95. The other two axes get 0 to 0.1.
                double xOffset = axis == Direction.Axis.X ? 0.55D + spread * (direction.func_82601_c()) : random.nextFloat() * (double) 0.1F;
                double yOffset = axis == Direction.Axis.Y ? 0.55D + spread * (direction.func_96559_d()) : random.nextFloat() * (double) 0.1F;
                double zOffset = axis == Direction.Axis.Z ? 0.55D + spread * (direction.func_82599_e()) : random.nextFloat() * (double) 0.1F;
                // The speed on each axis is a small Gaussian value scaled by 0.005, so particles
                // barely drift.
                worldIn.func_195594_a(ParticleTypes.field_197624_q, pos.func_177958_n() + xOffset, pos.func_177956_o() + yOffset, pos.func_177952_p() + zOffset, random.nextGaussian() * 0.005D, random.nextGaussian() * 0.005D, random.nextGaussian() * 0.005D);
            }
        }
    }
}
