/*
 * Holds the mod's registered items as static fields that Forge fills in by name after
 * registration, grouped by kind under the existing headings. Every field reads null until
 * injection, so code that runs earlier sees null rather than an item. No methods are involved:
 * callers read the fields directly.
 */
package cyrirex.haru.holder;

import static cyrirex.haru.constant.CommonConstants.ID;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ID namespace plus the lower-cased field name forms each lookup key, so ELIXIR_LOW is bound
 * to the item registered as elixir_low.
 */
@ObjectHolder(ID)
public final class Items {

    // 道具類
    public static final Item
            REVEAL_GLASS = null,
            ROTOM_CATALOG = null,
            ELIXIR_FADED = null, ELIXIR_LOW = null, ELIXIR_MEDIUM = null, ELIXIR_HIGH = null, ELIXIR_SPECIAL = null,
            SHINY_PATCH = null;

    // 食材
    public static final Item
            CHOCOLATE = null, SPECIAL_CHOCOLATE = null;

    // 特性變更道具
    public static final Item
            ABILITY_SCROLL = null, ADVANCED_ABILITY_SCROLL = null, DARKENED_ABILITY_SCROLL = null;

    /**
     * Like every group here, these fields are null placeholders, and a name with no matching
     * registered item keeps null.
     */
    public static final Item
            UNBREEDABLE_CAPSULE = null,
            GENDER_SWAP_JADE = null;

    /**
     * Each name must equal the registered item name once lower-cased, so renaming a field breaks
     * its binding without any compile error.
     */
    public static final Item
            STRANGE_RARE_CANDY = null, STRANGE_CHERISH_BALL = null,
            STRANGE_HP_UP = null, STRANGE_PROTEIN = null, STRANGE_IRON = null, STRANGE_CALCIUM = null, STRANGE_ZINC = null, STRANGE_CARBOS = null,
            STRANGE_HEALTH_FEATHER = null, STRANGE_MUSCLE_FEATHER = null, STRANGE_RESIST_FEATHER = null, STRANGE_GENIUS_FEATHER = null, STRANGE_CLEVER_FEATHER = null, STRANGE_SWIFT_FEATHER = null;

    // 票券
    public static final Item
            FLY_TICKET = null, PREMIUM_FLY_TICKET = null;

    // 礦物類
    public static final Item
            RAW_IRON = null, RAW_GOLD = null;

    // 錢幣
    public static final Item
            HARU_COIN = null, HARU_COIN_PIECE = null,
            IZUNA_COIN = null, GRACIDEA_COIN = null, VOTE_COIN = null, GREAT_VOTE_COIN = null,
            ICEBERG_COIN = null, PSYCHIC_COIN = null, VOLCANO_COIN = null, RAINBOW_COIN = null,
            GOLD_COIN = null, ORANGE_COIN = null, MIZU_COIN = null, NOMARU_COIN = null, SENTO_COIN = null, YOSEI_COIN = null,
            COMMON_POKE_COIN = null, RARE_POKE_COIN = null, LEGENDARY_POKE_COIN = null,
            POKE_BALL_COIN = null, PREMIER_BALL_COIN = null, MOON_BALL_COIN = null, MASTER_BALL_COIN = null;

    // 寶可夢&交易編輯器
    public static final Item
            ENHANCED_POKEMON_EDITOR_ITEM = null, MERCHANT_EDITOR = null;

    // 書本
    public static final Item
            PIXELMON_BOOK = null, ANCIENT_BOOK = null;

    /**
     * Lookup goes by field name alone, so these bind only if items with exactly the lower-cased
     * names are registered in the ID namespace.
     */
    public static final Item
            CLOUD_FRAGMENT = null, GLOW_BERRIES = null;

    /**
     * SUPER_FERTILIZER and HAVOC belong to this same declaration despite the indentation; the
     * declaration ends at the semicolon.
     */
    public static final Item
            ECHO_SHARD = null, SPYGLASS = null, GOAT_HORN = null,

    SUPER_FERTILIZER = null,
            HAVOC = null;

    /**
     * One declaration spans every name through WILD_ARMOR_TRIM_SMITHING_TEMPLATE, and each name is
     * injected independently, so one missing registration leaves only that field null.
     */
    public static final Item FROSTMOURNE_CRYSTAL = null,

    AMETHYST_SHARD = null, TITANIUM_SHARD = null, BRUSH = null, MEMBRANE = null,

    ALPHA_SHARD = null, DELTA_SHARD = null, OMEGA_SHARD = null, AMAZE_MULCH = null, APRICORN_BOX = null, AURORA_TICKET = null, BERRY_BAG = null, BERRY_POT = null, BOOST_MULCH = null, DAMP_MULCH = null, EON_TICKET = null, GOOEY_MULCH = null, GROWTH_MULCH = null, POKERADAR = null, PROP_CASE = null, SAYAKIE_COAL = null, DUMMY = null, NETHERITE_UPGRADE_SMITHING_TEMPLATE = null, COAST_ARMOR_TRIM_SMITHING_TEMPLATE = null, DUNE_ARMOR_TRIM_SMITHING_TEMPLATE = null, EYE_ARMOR_TRIM_SMITHING_TEMPLATE = null, RIB_ARMOR_TRIM_SMITHING_TEMPLATE = null, SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE = null, SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE = null, SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE = null, TIDE_ARMOR_TRIM_SMITHING_TEMPLATE = null, VEX_ARMOR_TRIM_SMITHING_TEMPLATE = null, WARD_ARMOR_TRIM_SMITHING_TEMPLATE = null, WILD_ARMOR_TRIM_SMITHING_TEMPLATE = null;

    /**
     * A private constructor means the class serves only as a static holder.
     */
    private Items() { }

}
