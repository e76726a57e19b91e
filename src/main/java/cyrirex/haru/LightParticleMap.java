/*
 * Lazily built, cached one-to-one mapping between the sixteen blocks LIGHT_00 to LIGHT_15 and the
 * particle types with the same numbers. getMap and buildMap both return the cached map once it
 * exists. Being a BiMap, it can be read from block to particle or, through inverse(), from
 * particle back to block.
 */
package cyrirex.haru;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import cyrirex.haru.holder.Blocks;
import cyrirex.haru.holder.ParticleTypes;

import net.minecraft.block.Block;
import net.minecraft.particles.BasicParticleType;

public final class LightParticleMap {
    /**
     * Stays null until a full build succeeds.
     */
    private static BiMap<Block, BasicParticleType> mapping;

    public static BiMap<Block, BasicParticleType> getMap() {
        return mapping != null ? mapping : buildMap();
    }

    public static BiMap<Block, BasicParticleType> buildMap() {
        // Lets direct callers of buildMap skip the rebuild once the map is cached.
        if (mapping != null) {
            return mapping;
        }

        // Fail-safe.
        if (Blocks.LIGHT_15 == null || ParticleTypes.LIGHT_15 == null) {
            return ImmutableBiMap.of();
        }

        // The builder throws on a null entry or on a repeated block or particle, in which case
        // mapping stays null and the next call tries again.
        mapping = ImmutableBiMap.<Block, BasicParticleType>builder()
                .put(Blocks.LIGHT_00, ParticleTypes.LIGHT_00)
                .put(Blocks.LIGHT_01, ParticleTypes.LIGHT_01)
                .put(Blocks.LIGHT_02, ParticleTypes.LIGHT_02)
                .put(Blocks.LIGHT_03, ParticleTypes.LIGHT_03)
                .put(Blocks.LIGHT_04, ParticleTypes.LIGHT_04)
                .put(Blocks.LIGHT_05, ParticleTypes.LIGHT_05)
                .put(Blocks.LIGHT_06, ParticleTypes.LIGHT_06)
                .put(Blocks.LIGHT_07, ParticleTypes.LIGHT_07)
                .put(Blocks.LIGHT_08, ParticleTypes.LIGHT_08)
                .put(Blocks.LIGHT_09, ParticleTypes.LIGHT_09)
                .put(Blocks.LIGHT_10, ParticleTypes.LIGHT_10)
                .put(Blocks.LIGHT_11, ParticleTypes.LIGHT_11)
                .put(Blocks.LIGHT_12, ParticleTypes.LIGHT_12)
                .put(Blocks.LIGHT_13, ParticleTypes.LIGHT_13)
                .put(Blocks.LIGHT_14, ParticleTypes.LIGHT_14)
                .put(Blocks.LIGHT_15, ParticleTypes.LIGHT_15)
                .build();
        return mapping;
    }

    private LightParticleMap() {}
}
