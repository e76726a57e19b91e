// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider {
    TileEntity func_196283_a_(IBlockReader world);
}
