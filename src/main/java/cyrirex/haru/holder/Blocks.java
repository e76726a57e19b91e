/*
 * Gives the rest of the mod static access to its registered blocks. Forge fills each null field
 * with the registered block whose name matches, and getLightBlocks gathers the sixteen LIGHT_
 * blocks into one cached set. Every field reads null until injection runs, so getLightBlocks
 * returns an empty set if it is called too early.
 */
package cyrirex.haru.holder;

import static cyrirex.haru.constant.CommonConstants.ID;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ObjectHolder;

/**
 * With the annotation on the class, each public static final field is looked up by its lower-cased
 * name in the ID namespace, so TUFF receives the block registered as tuff.
 */
@ObjectHolder(ID)
public final class Blocks {

    /**
     * The null initializers are placeholders that Forge overwrites by reflection, and a field with
     * no matching registered block stays null.
     */
    public static final Block
            ORE_GENERATOR = null,
            TINTED_GLASS = null,
            NETHERRACK_STAIRS = null, NETHERRACK_SLAB = null, NETHERRACK_WALL = null,
            TUFF = null,
            MUD = null,
            PACKED_MUD = null,
            MUD_BRICKS = null, MUD_BRICK_STAIRS = null, MUD_BRICK_SLAB = null, MUD_BRICK_WALL = null,
            CHARCOAL_BLOCK = null,
            RAW_IRON_BLOCK = null,
            RAW_GOLD_BLOCK = null,
            TITANIUM = null, TITANIUM_SLAB = null, TITANIUM_STAIRS = null, TITANIUM_WALL = null,
            DEEPSLATE = null,
            COBBLED_DEEPSLATE = null, COBBLED_DEEPSLATE_STAIRS = null, COBBLED_DEEPSLATE_SLAB = null, COBBLED_DEEPSLATE_WALL = null,
            CHISELED_DEEPSLATE = null,
            POLISHED_DEEPSLATE = null, POLISHED_DEEPSLATE_STAIRS = null, POLISHED_DEEPSLATE_SLAB = null, POLISHED_DEEPSLATE_WALL = null,
            DEEPSLATE_BRICKS = null, CRACKED_DEEPSLATE_BRICKS = null, DEEPSLATE_BRICK_STAIRS = null, DEEPSLATE_BRICK_SLAB = null, DEEPSLATE_BRICK_WALL = null,
            DEEPSLATE_TILES = null, CRACKED_DEEPSLATE_TILES = null, DEEPSLATE_TILE_STAIRS = null, DEEPSLATE_TILE_SLAB = null, DEEPSLATE_TILE_WALL = null,
            REINFORCED_DEEPSLATE = null,
            UNBREAKABLE_REINFORCED_DEEPSLATE = null,
            DEEPSLATE_COAL_ORE = null, DEEPSLATE_IRON_ORE = null, DEEPSLATE_GOLD_ORE = null, DEEPSLATE_REDSTONE_ORE = null, DEEPSLATE_EMERALD_ORE = null, DEEPSLATE_LAPIS_ORE = null, DEEPSLATE_DIAMOND_ORE = null,
            DEEPSLATE_AMETHYST_ORE = null,
            DEEPSLATE_BAUXITE_ORE = null,
            DEEPSLATE_CRYSTAL_ORE = null,
            DEEPSLATE_RUBY_ORE = null,
            DEEPSLATE_SAPPHIRE_ORE = null,
            DEEPSLATE_SILICON_ORE = null,
            DEEPSLATE_SILVER_ORE = null,

           Z_CRYSTAL_GRINDER = null,

            PEARLESCENT_FROG_LIGHT = null,
            VERDANT_FROG_LIGHT = null,
            OCHRE_FROG_LIGHT = null,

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

    /**
     * Cache for the light blocks, left null until a call to getLightBlocks finds the fields
     * injected.
     */
    private static Set<Block> lightBlocks;

    public static Set<Block> getLightBlocks() {
        // LIGHT_15 alone stands for the whole group. While it is null, an empty set is returned
        // and nothing is cached, so a later call can still build the full set.
        if (LIGHT_15 == null)
            return ImmutableSet.of();
        // The set is built once and then reused; it keeps insertion order, so iteration runs from
        // LIGHT_00 to LIGHT_15.
        if (lightBlocks == null)
            lightBlocks = ImmutableSet.of(
                    LIGHT_00, LIGHT_01, LIGHT_02, LIGHT_03,
                    LIGHT_04, LIGHT_05, LIGHT_06, LIGHT_07,
                    LIGHT_08, LIGHT_09, LIGHT_10, LIGHT_11,
                    LIGHT_12, LIGHT_13, LIGHT_14, LIGHT_15
            );
        return lightBlocks;
    }

    private Blocks() { }

}
