/*
 * Registers the ore generator tile entity type in a deferred register keyed by the mod ID.
 */
package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import cyrirex.haru.holder.Blocks;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModTileEntities {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, ID);

    /**
     * Ties OreGeneratorTileEntity's constructor to the ORE_GENERATOR block and builds with a null
     * data fixer. The block is read only when the supplier runs.
     */
    public static final RegistryObject<TileEntityType<OreGeneratorTileEntity>> ORE_GENERATOR = TILE_ENTITIES.register("ore_generator",
            () -> TileEntityType.Builder.func_223042_a(OreGeneratorTileEntity::new, Blocks.ORE_GENERATOR).func_206865_a(null));
}
