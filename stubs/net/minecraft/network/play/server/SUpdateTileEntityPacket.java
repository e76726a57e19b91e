// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** What a client would receive for a tile entity; nothing here sends it. */
public class SUpdateTileEntityPacket {
    public SUpdateTileEntityPacket(BlockPos pos, int type, CompoundNBT nbt) {}
}
