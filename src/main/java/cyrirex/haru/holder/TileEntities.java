/*
 * Holds the ore generator's tile entity type, which Forge injects into ORE_GENERATOR by field
 * name; the field reads null before that.
 */
package cyrirex.haru.holder;

import static cyrirex.haru.constant.CommonConstants.ID;

import cyrirex.haru.OreGeneratorTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder(ID)
public final class TileEntities {
    public static final TileEntityType<OreGeneratorTileEntity> ORE_GENERATOR = null;
}
