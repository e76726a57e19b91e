package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Entity types for the mod, under the "haru" namespace. It holds none yet.
 */
public final class HaruEntities {
    /**
     * The wildcard type lets one register hold entity types of any entity class.
     */
    public static final DeferredRegister<EntityType<?>> entityTypes = DeferredRegister.create(ForgeRegistries.ENTITIES, ID);

    private HaruEntities() {}
}
