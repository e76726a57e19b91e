package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import net.minecraft.potion.Effect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Effects for the mod, under the "haru" namespace. It holds none yet.
 */
public final class HaruEffects {
    /**
     * Holds no entries, but it still has to be attached to the mod event bus.
     */
    public static final DeferredRegister<Effect> effects = DeferredRegister.create(ForgeRegistries.POTIONS, ID);

    private HaruEffects() {}
}
