// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c;
    private boolean removed;

    public TileEntity(TileEntityType<?> type) { this.type = type; }

    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    public void func_145843_s() { removed = true; }

    public boolean func_145837_r() { return removed; }

    /**
     * Reads nothing in this stub, where the host sets the position from the x, y and z keys and
     * restores Forge data.
     */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {}

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }

    public SUpdateTileEntityPacket func_189518_D_() { return null; }
}
