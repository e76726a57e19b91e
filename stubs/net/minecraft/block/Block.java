// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class Block extends AbstractBlock implements IItemProvider {
    protected static final Random RANDOM = new Random();
    private BlockState defaultState;

    public Block(Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        defaultState = BlockState.createStates(this, builder.properties());
    }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

    public final BlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(BlockState state) { defaultState = state; }

    public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

    @Override
    public Item func_199767_j() { return Item.func_150898_a(this); }

    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) { return properties.lightLevel(state); }

    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return 0; }

    public boolean hasTileEntity(BlockState state) { return this instanceof ITileEntityProvider; }

    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
