// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    final Properties properties;

    public AbstractBlock(Properties properties) { this.properties = properties; }

    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return VoxelShapes.func_197868_b(); }

    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }

    public FluidState func_204507_t(BlockState state) { return Fluids.field_204541_a.func_207188_f(); }

    /**
     * Land and air paths go by whether the material blocks movement, while Minecraft checks the
     * block's collision shape instead.
     */
    public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) {
        return type == PathType.WATER ? world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a) : !properties.material.func_76230_c();
    }

    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {}

    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {}

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }

    public INamedContainerProvider func_220052_b(BlockState state, World world, BlockPos pos) { return null; }

    /** No loot tables: a block drops its own item, unless it was built with no drops. */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        ItemStack stack = new ItemStack(state.func_177230_c());
        return properties.noDrops || stack.func_190926_b() ? Collections.emptyList() : Collections.singletonList(stack);
    }

    /**
     * Minecraft gives 0.2 for an opaque full collision shape; here material opacity alone decides.
     */
    public float func_220080_a(BlockState state, IBlockReader world, BlockPos pos) { return properties.material.func_76218_k() ? 0.2F : 1.0F; }

    /**
     * Minecraft checks for a shape that is not a full cube and holds no fluid; here material
     * opacity and the solid flag decide.
     */
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return !properties.material.func_76218_k() && properties.solid; }

    public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
        return state.func_200015_d(reader, pos) ? reader.func_201572_C() : func_200123_i(state, reader, pos) ? 0 : 1;
    }

    public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {}

    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos);
    }

    public interface IExtendedPositionPredicate<A> {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos, A value);
    }

    public static class Properties implements Cloneable {
        final Material material;
        private ToIntFunction<BlockState> lightLevel = state -> 0;
        private boolean solid = true, noDrops;
        /**
         * Minecraft's default wants a solid top face and light below 14; this one wants an opaque
         * cube.
         */
        IExtendedPositionPredicate<EntityType<?>> allowsSpawn = (state, reader, pos, type) -> state.func_200015_d(reader, pos);
        IPositionPredicate isOpaque = (state, reader, pos) -> state.func_177230_c().properties.material.func_76218_k() && state.func_177230_c().properties.solid;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /**
         * The colour is ignored here.
         */
        public static Properties func_200949_a(Material material, MaterialColor color) { return new Properties(material); }

        public static Properties func_200950_a(AbstractBlock block) {
            try {
                return (Properties) block.properties.clone();
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        int lightLevel(BlockState state) { return lightLevel.applyAsInt(state); }

        /**
         * Does nothing here; in Minecraft, entities can then pass through and the block is not
         * solid.
         */
        public Properties func_200942_a() { return this; }

        /**
         * Hardness and resistance are ignored here.
         */
        public Properties func_200943_b(float hardnessAndResistance) { return this; }

        public Properties func_200948_a(float hardness, float resistance) { return this; }

        public Properties func_200947_a(SoundType sound) { return this; }

        public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            this.lightLevel = lightLevel;
            return this;
        }

        public Properties func_226896_b_() {
            this.solid = false;
            return this;
        }

        public Properties func_235861_h_() { return this; }

        public Properties func_222380_e() {
            this.noDrops = true;
            return this;
        }

        public Properties func_235827_a_(IExtendedPositionPredicate<EntityType<?>> allowsSpawn) {
            this.allowsSpawn = allowsSpawn;
            return this;
        }

        public Properties func_235828_a_(IPositionPredicate isOpaque) {
            this.isOpaque = isOpaque;
            return this;
        }

        public Properties func_235842_b_(IPositionPredicate suffocates) { return this; }

        public Properties func_235847_c_(IPositionPredicate blocksVision) { return this; }

        public Properties harvestTool(ToolType tool) { return this; }

        public Properties harvestLevel(int level) { return this; }
    }
}
