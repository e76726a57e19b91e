/*
 * Declares the mod's items in one Forge DeferredRegister keyed by the mod ID, and wraps one item
 * model when models are baked. The static initializer runs once, when the class is first
 * initialized, and records each registry name with a supplier. The suppliers are called later,
 * when Forge fires the item registry event for a register attached to an event bus, so no item
 * object exists before then. onModelBake passes the pixelmon_book inventory model to
 * wrapBakedModel. If a model was baked there, wrapBakedModel puts a SpriteItemModel built around
 * it in the original's place in the event's registry.
 */
package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.client.models.items.SpriteItemModel;

import java.util.function.Function;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class HaruItems {
    /**
     * Holds name-to-supplier entries under the mod ID namespace. Forge throws if a name is
     * registered twice, or if any register call comes after the item registry event has fired, so
     * new entries belong in the static block below.
     */
    public static final DeferredRegister<Item> items =
        DeferredRegister.create(ForgeRegistries.ITEMS, ID);

    static {
        // MISC
        items.register("reveal_glass", RevealGlassItem::new);
        items.register("rotom_catalog", RotomCatalogItem::new);

        // ELIXIR ITEMS
        items.register("elixir_faded", FadedElixirItem::new);
        // Each elixir tier has its own class with a no-argument constructor, so the tiers differ
        // in their class rather than in an argument passed here.
        items.register("elixir_low", LowElixirItem::new);
        items.register("elixir_medium", MediumElixirItem::new);
        items.register("elixir_high", HighElixirItem::new);
        items.register("elixir_special", SpecialElixirItem::new);

        // LEAVES
        items.register("golden_leaf", GoldenLeafItem::new);
        items.register("silver_leaf", SilverLeafItem::new);
        items.register("shiny_patch", ShinyPatchItem::new);

        // CANDY
        items.register("chocolate", () -> new TypedItem(TypedItem.ItemType.Normal, 64));
        // These four entries share two classes and differ only by an enum value and an integer: 64
        // for the Normal variants and 16 for the Special ones.
        items.register("special_chocolate", () -> new TypedItem(TypedItem.ItemType.Special, 16));
        items.register("balm_mushroom", () -> new SpecialItem(SpecialItem.Kind.Normal, 64));
        items.register("big_mushroom", () -> new SpecialItem(SpecialItem.Kind.Special, 16));

        // SCROLLS
        items.register("ability_scroll", () -> new AbilityScroll(AbilityScroll.ScrollType.Normal));
        items.register("advanced_ability_scroll", () -> new AbilityScroll(AbilityScroll.ScrollType.Advanced));
        items.register("darkened_ability_scroll", () -> new AbilityScroll(AbilityScroll.ScrollType.Darkened));

        // STRANGE ITEMS
        items.register("unbreedable_capsule", UnbreedableCapsuleItem::new);
        items.register("gender_swap_jade", GenderSwapJadeItem::new);
        items.register("strange_rare_candy", StrangeRareCandyItem::new);
        items.register("strange_cherish_ball", StrangeCherishBallItem::new);

        // The twelve EvReducerItem entries pair each of the six BattleStatsType values with an
        // integer. Every stat appears once in this block with 10 and once in the feather block
        // below with 1.
        items.register("strange_hp_up", () -> new EvReducerItem(BattleStatsType.HP, 10));
        items.register("strange_protein", () -> new EvReducerItem(BattleStatsType.ATTACK, 10));
        items.register("strange_iron", () -> new EvReducerItem(BattleStatsType.DEFENSE, 10));
        items.register("strange_calcium", () -> new EvReducerItem(BattleStatsType.SPECIAL_ATTACK, 10));
        items.register("strange_zinc", () -> new EvReducerItem(BattleStatsType.SPECIAL_DEFENSE, 10));
        items.register("strange_carbos", () -> new EvReducerItem(BattleStatsType.SPEED, 10));

        items.register("strange_health_feather", () -> new EvReducerItem(BattleStatsType.HP, 1));
        items.register("strange_muscle_feather", () -> new EvReducerItem(BattleStatsType.ATTACK, 1));
        items.register("strange_resist_feather", () -> new EvReducerItem(BattleStatsType.DEFENSE, 1));
        items.register("strange_genius_feather", () -> new EvReducerItem(BattleStatsType.SPECIAL_ATTACK, 1));
        items.register("strange_clever_feather", () -> new EvReducerItem(BattleStatsType.SPECIAL_DEFENSE, 1));
        items.register("strange_swift_feather", () -> new EvReducerItem(BattleStatsType.SPEED, 1));

        // TICKETS
        items.register("fly_ticket", FlyTicketItem::new);
        items.register("premium_fly_ticket", PremiumFlyTicketItem::new);

        // MISC
        items.register("raw_iron", MiscItem::new);
        // raw_iron and raw_gold share one constructor reference, as do the coins below. The
        // supplier is called separately for each registry name, so each name gets its own item
        // instance.
        items.register("raw_gold", MiscItem::new);


        // HARU COIN
        items.register("haru_coin", CoinItem::new);
        // These 22 coin names all map to CoinItem with no argument, so in this code they differ
        // only by registry name.
        items.register("haru_coin_piece", CoinItem::new);
        items.register("izuna_coin", CoinItem::new);
        items.register("gracidea_coin", CoinItem::new);
        items.register("vote_coin", CoinItem::new);
        items.register("great_vote_coin", CoinItem::new);
        items.register("iceberg_coin", CoinItem::new);
        items.register("psychic_coin", CoinItem::new);
        items.register("volcano_coin", CoinItem::new);
        items.register("rainbow_coin", CoinItem::new);
        items.register("gold_coin", CoinItem::new);
        items.register("orange_coin", CoinItem::new);
        items.register("mizu_coin", CoinItem::new);
        items.register("nomaru_coin", CoinItem::new);
        items.register("sento_coin", CoinItem::new);
        items.register("yosei_coin", CoinItem::new);
        items.register("common_poke_coin", CoinItem::new);
        items.register("rare_poke_coin", CoinItem::new);
        items.register("legendary_poke_coin", CoinItem::new);
        items.register("poke_ball_coin", CoinItem::new);
        items.register("premier_ball_coin", CoinItem::new);
        items.register("moon_ball_coin", CoinItem::new);
        items.register("master_ball_coin", CoinItem::new);

        // EDITOR
        items.register("enhanced_pokemon_editor", EnhancedPokemonEditorItem::new);
        items.register("merchant_editor", MerchantEditorItem::new);

        // CLOWNCAT
        items.register("clowncat", () -> new BaseItem(new Item.Properties().func_200916_a(CreativeTabs.miscTab).func_200917_a(1)) {
        });

        // ADDITIONS
        items.register("pixelmon_book", PixelmonBookItem::new);
        // SizedItem entries come from three factories: singleStack, standardStack, and
        // withStackSize with an explicit number.
        items.register("ancient_book", SizedItem::singleStack);
        items.register("cloud_fragment", SizedItem::standardStack);
        items.register("glow_berries", SizedItem::standardStack);
        items.register("echo_shard", SizedItem::standardStack);
        items.register("spyglass", SizedItem::singleStack);
        items.register("goat_horn", SizedItem::standardStack);

        // The only entry that calls withStackSize, passing 16.
        items.register("super_fertilizer", () -> SizedItem.withStackSize(16));

        items.register("havoc", SizedItem::standardStack);

        items.register("frostmourne_crystal", SizedItem::standardStack);
        items.register("amethyst_shard", SizedItem::standardStack);
        items.register("titanium_shard", SizedItem::standardStack);
        items.register("brush", SizedItem::standardStack);
        items.register("membrane", SizedItem::standardStack);
        items.register("alpha_shard", SizedItem::standardStack);
        items.register("delta_shard", SizedItem::standardStack);
        items.register("omega_shard", SizedItem::standardStack);

        items.register("amaze_mulch", SizedItem::standardStack);
        items.register("apricorn_box", SizedItem::standardStack);
        items.register("aurora_ticket", SizedItem::standardStack);
        items.register("eon_ticket", SizedItem::standardStack);
        items.register("berry_bag", SizedItem::standardStack);
        items.register("berry_pot", SizedItem::standardStack);
        items.register("boost_mulch", SizedItem::standardStack);
        items.register("damp_mulch", SizedItem::standardStack);
        items.register("gooey_mulch", SizedItem::standardStack);
        items.register("growth_mulch", SizedItem::standardStack);
        items.register("pokeradar", SizedItem::standardStack);
        items.register("prop_case", SizedItem::standardStack);

        items.register("netherite_upgrade_smithing_template", SizedItem::standardStack);
        items.register("coast_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("dune_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("eye_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("rib_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("sentry_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("snout_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("spire_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("tide_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("vex_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("ward_armor_trim_smithing_template", SizedItem::standardStack);
        items.register("wild_armor_trim_smithing_template", SizedItem::standardStack);

        items.register("mascot_coal", SayakieCoalItem::new);

        // DUMMY
        items.register("dummy", ModelDataItem::new);
    }

    /**
     * Builds a ModelResourceLocation string from the location Resources.haruLocation gives for
     * pixelmon_book plus the inventory variant, and supplies SpriteItemModel's constructor as the
     * wrapping function.
     */
    public static void onModelBake(final ModelBakeEvent event) {
        wrapBakedModel(event,
            new ModelResourceLocation(
                Resources.haruLocation("pixelmon_book").toString(),
                "inventory"
            ),
            SpriteItemModel::new
        );
    }

    private static void wrapBakedModel(final ModelBakeEvent event,
                                       final ModelResourceLocation location,
                                       final Function<IBakedModel, IBakedModel> function) {
        // The map lookup returns null when nothing was baked under this location, for example when
        // no model is defined for it.
        final IBakedModel model = event.getModelRegistry().get(location);

        // Skipping on null keeps the wrapping function from receiving a missing model and keeps
        // the registry from gaining an entry for this location.
        if (model != null) {
            final IBakedModel wrapped = function.apply(model);
            // Putting under the same key replaces the original, so later lookups of this location
            // in this registry return the wrapper.
            event.getModelRegistry().put(location, wrapped);
        }
    }

    /**
     * The private constructor prevents instances; every member is static.
     */
    private HaruItems() { }
}
