// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;


public abstract class ContainerBlock extends Block implements ITileEntityProvider {
    protected ContainerBlock(Properties properties) { super(properties); }

    @Override
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }
}
