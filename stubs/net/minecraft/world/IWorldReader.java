// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
    boolean func_201670_d();
}
