/*
 * Builds the mod's COMMON config spec once, when HaruConfig is initialised: the static block makes
 * a builder, lets AbilityScrollConfig define six integer rates under the "abilityScroll" group,
 * then builds spec. The rate fields are assigned only by define, which only this block calls.
 * Reading AbilityScrollConfig's fields alone does not initialise HaruConfig, so they stay null
 * until something has touched HaruConfig, such as spec.
 */
package cyrirex.haru;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * The COMMON config. Every rate is a percent from 0 to 100, compared with a roll of 0..99.
 */
public final class HaruConfig {
    public static final ForgeConfigSpec spec;

    static {
        final ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        AbilityScrollConfig.define(builder);
        spec = builder.build();
    }

    public static final class AbilityScrollConfig {
        public static ForgeConfigSpec.IntValue normalSuccessRate;
        public static ForgeConfigSpec.IntValue advancedSuccessRate;
        public static ForgeConfigSpec.IntValue darkenedSuccessRate;
        public static ForgeConfigSpec.IntValue normalDestructionRate;
        public static ForgeConfigSpec.IntValue advancedDestructionRate;
        public static ForgeConfigSpec.IntValue darkenedDestructionRate;

        /**
         * The push and pop wrap the six entries so their keys sit under abilityScroll. Each entry
         * gets the default shown and the allowed range 0 to 100.
         */
        private static void define(final ForgeConfigSpec.Builder builder) {
            builder.push("abilityScroll");
            normalSuccessRate = builder.defineInRange("normalSuccessRate", 50, 0, 100);
            advancedSuccessRate = builder.defineInRange("advancedSuccessRate", 30, 0, 100);
            darkenedSuccessRate = builder.defineInRange("darkenedSuccessRate", 70, 0, 100);
            normalDestructionRate = builder.defineInRange("normalDestructionRate", 0, 0, 100);
            advancedDestructionRate = builder.defineInRange("advancedDestructionRate", 0, 0, 100);
            darkenedDestructionRate = builder.defineInRange("darkenedDestructionRate", 10, 0, 100);
            builder.pop();
        }

        private AbilityScrollConfig() {}
    }

    private HaruConfig() {}
}
