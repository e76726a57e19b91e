// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
