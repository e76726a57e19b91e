/*
 * Exposes the sixteen LIGHT_ particle types, which Forge injects by lower-cased field name.
 * getLightParticles gathers them into a cached set and returns an empty set until LIGHT_15 has
 * been filled.
 */
package cyrirex.haru.holder;

import static cyrirex.haru.constant.CommonConstants.ID;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder(ID)
public final class ParticleTypes {
    public static final BasicParticleType
            LIGHT_00 = null,
            LIGHT_01 = null,
            LIGHT_02 = null,
            LIGHT_03 = null,
            LIGHT_04 = null,
            LIGHT_05 = null,
            LIGHT_06 = null,
            LIGHT_07 = null,
            LIGHT_08 = null,
            LIGHT_09 = null,
            LIGHT_10 = null,
            LIGHT_11 = null,
            LIGHT_12 = null,
            LIGHT_13 = null,
            LIGHT_14 = null,
            LIGHT_15 = null;

    private static Set<BasicParticleType> lightParticles;

    public static Set<BasicParticleType> getLightParticles() {
        // The empty result is not cached, so the first call after injection builds the real set.
        if (LIGHT_15 == null)
            return ImmutableSet.of();
        // The set is built once and the same instance is returned afterwards, iterating from
        // LIGHT_00 to LIGHT_15.
        if (lightParticles == null)
            lightParticles = ImmutableSet.of(
                    LIGHT_00, LIGHT_01, LIGHT_02, LIGHT_03,
                    LIGHT_04, LIGHT_05, LIGHT_06, LIGHT_07,
                    LIGHT_08, LIGHT_09, LIGHT_10, LIGHT_11,
                    LIGHT_12, LIGHT_13, LIGHT_14, LIGHT_15
            );
        return lightParticles;
    }

    private ParticleTypes() { }
}
