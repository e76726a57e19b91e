// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.tileentity;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private TileEntityType() {}

    public static final class Builder<T extends TileEntity> {
        /** Blocks create their own tile entities here, so the type keeps neither factory nor blocks. */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(); }

        /** The argument is a data fixer type, which the stand-in has none of. */
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
    }
}
