/*
 * Tests the Pokémon items, used by right-clicking a party Pokémon, on a client start's local
 * player. Static flags feed event listeners registered once in start and are reset before each
 * test, so a test can cancel the jade, cherish ball or item interaction events, keep the old ball,
 * or set the level drop of the strange candy. use puts 8 of an item in p's main hand, right-clicks
 * the Pokémon as a given user and returns p's newest message, or null if none arrived; used then
 * checks that the stack holds 7 (spent) or 8 (kept). m builds the expected message text.
 */
package cyrirex.haru;

import static com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.events.pokemon.ItemInteractionEvent;
import com.pixelmonmod.pixelmon.api.pokemon.Nature;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.item.pokeball.PokeBallRegistry;
import com.pixelmonmod.pixelmon.api.pokemon.species.gender.Gender;
import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.event.*;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.*;

class PokemonItemsTest {
    /**
     * Read by the listeners at the moment each event fires, so a test can change them between
     * uses.
     */
    static boolean cancelJade, cancelBall, keepBall, cancelUse;
    static int candyLevel;
    static ServerPlayerEntity p;
    static ItemStack stack;

    @BeforeAll
    static void start() {
        Host.start(Dist.CLIENT);
        // The listeners stay registered for the whole class; only the flags change.
        Pixelmon.EVENT_BUS.addListener((GenderSwapJadeEvent e) -> e.setCanceled(cancelJade));
        Pixelmon.EVENT_BUS.addListener((StrangeCherishBallEvent e) -> { e.setCanceled(cancelBall); e.shouldChangeBall(!keepBall); });
        // The level drop is overridden only for a positive candyLevel; 0 leaves the item's own
        // amount.
        Pixelmon.EVENT_BUS.addListener((StrangeRareCandyEvent e) -> { if (candyLevel > 0) e.setLevelToDecrease(candyLevel); });
        MinecraftForge.EVENT_BUS.addListener((ItemInteractionEvent e) -> e.setCanceled(cancelUse));
    }

    @BeforeEach
    void reset() {
        // All flags go back to their defaults, since the listeners outlive each test.
        cancelJade = cancelBall = keepBall = cancelUse = false;
        candyLevel = 0;
        // p is reset to the local player because the scroll test replaces it with a joined player.
        p = Host.player();
        p.func_71033_a(GameType.SURVIVAL);
    }

    private static String m(String key, Object... more) {
        // Builds key, "[", the species name, then ", " and each extra argument, then "]"; for
        // example m("k", 4) gives "k[" + name + ", 4]".
        StringBuilder text = new StringBuilder(key + "[" + PixelmonSpecies.PIKACHU.getValueUnsafe().getName());
        for (Object arg : more) text.append(", ").append(arg);
        return text + "]";
    }

    private static PixelmonEntity mon() { return Host.pokemon(p, PixelmonSpecies.PIKACHU); }

    /** The message the user got for right-clicking with 8 of the item, or null. */
    private static String use(PlayerEntity user, String item, PixelmonEntity mon) {
        // The item is always held by p, even when another user does the click, so used still
        // checks p's stack.
        stack = Host.hold(p, Host.item(item), 8);
        int before = p.messages.size();
        Host.use(user, mon);
        // Only a message that arrived during this use is returned.
        return p.messages.size() > before ? Host.lastMessage(p) : null;
    }

    private static String use(String item, PixelmonEntity mon) { return use(p, item, mon); }

    private static void used(boolean used) { assertEquals(used ? 7 : 8, stack.func_190916_E()); }

    @Test
    void leavesSetThreeOrFourIvsTo31() {
        for (String leaf : new String[] {"golden_leaf", "silver_leaf"}) {
            PixelmonEntity mon = mon();
            int uses = Host.uses(p, Host.item(leaf));
            assertEquals("pixelmon.interaction." + leaf, use(leaf, mon));
            // The golden leaf leaves 4 IVs at 31 and the silver leaf 3.
            assertEquals(leaf.startsWith("golden") ? 4 : 3, Arrays.stream(mon.getPokemon().getIVs().getArray()).filter(v -> v == 31).count());
            used(true);
            assertEquals(uses + 1, Host.uses(p, Host.item(leaf)));
        }
    }

    @Test
    void shinyPatchMakesShinyOnce() {
        PixelmonEntity mon = mon();
        assertEquals(m("item.haru.shiny_patch.use.success"), use("shiny_patch", mon));
        assertTrue(mon.getPokemon().isShiny());
        used(true);
        assertEquals(m("item.haru.shiny_patch.use.failure.already_shiny"), use("shiny_patch", mon));
        // The already_shiny refusal is shown in gray.
        assertEquals(TextFormatting.GRAY, Host.last(p).func_150256_b().getColor());
        used(false);
    }

    @Test
    void genderSwapJadeSwapsGender() {
        PixelmonEntity mon = mon();
        Pokemon pk = mon.getPokemon();
        // First use turns the Pokémon female; the second swaps it back to male.
        assertEquals(m("item.haru.gender_swap_jade.use.success", "gender.female"), use("gender_swap_jade", mon));
        assertEquals(Gender.FEMALE, pk.getGender());
        used(true);
        use("gender_swap_jade", mon);
        assertEquals(Gender.MALE, pk.getGender());
        // A cancelled jade event leaves the gender unchanged and does not spend the item.
        cancelJade = true;
        use("gender_swap_jade", mon);
        assertEquals(Gender.MALE, pk.getGender());
        used(false);
        pk.setGender(Gender.NONE);
        // A genderless Pokémon is refused with the unavailable message.
        assertEquals(m("item.haru.gender_swap_jade.use.failure.unavailable"), use("gender_swap_jade", mon));
        used(false);
    }

    @Test
    void strangeCherishBallMakesUntradeable() {
        PixelmonEntity a = mon(), b = mon(), c = mon();
        // a becomes untradeable and is moved to the cherish ball; a second use on a is refused and
        // costs nothing.
        assertEquals(m("item.haru.strange_cherish_ball.use.success"), use("strange_cherish_ball", a));
        assertTrue(a.getPokemon().hasFlag("untradeable"));
        assertSame(PokeBallRegistry.CHERISH_BALL.getValueUnsafe(), a.getPokemon().getBall());
        used(true);
        assertEquals(m("item.haru.strange_cherish_ball.use.failure.already_untradeable"), use("strange_cherish_ball", a));
        used(false);
        // With keepBall set, b is still flagged but keeps the poke ball.
        keepBall = true;
        use("strange_cherish_ball", b);
        assertTrue(b.getPokemon().hasFlag("untradeable"));
        assertSame(PokeBallRegistry.POKE_BALL.getValueUnsafe(), b.getPokemon().getBall());
        // A cancelled event leaves c without the flag and keeps the item.
        cancelBall = true;
        use("strange_cherish_ball", c);
        assertFalse(c.getPokemon().hasFlag("untradeable"));
        used(false);
    }

    @Test
    void unbreedableCapsuleAddsFlagOnce() {
        PixelmonEntity mon = mon();
        assertEquals(m("item.haru.unbreedable_capsule.use.success"), use("unbreedable_capsule", mon));
        assertTrue(mon.getPokemon().hasFlag("unbreedable"));
        used(true);
        assertEquals(m("item.haru.unbreedable_capsule.use.failure.already_unbreedable"), use("unbreedable_capsule", mon));
        used(false);
    }

    @Test
    void strangeRareCandyLowersLevel() {
        PixelmonEntity mon = mon();
        Pokemon pk = mon.getPokemon();
        // The default drop leaves level 4, and the message carries that level.
        assertEquals(m("interaction.haru.strange_rare_candy.use.success", 4), use("strange_rare_candy", mon));
        assertEquals(4, pk.getPokemonLevel());
        used(true);
        // The listener's drop of 2 leaves level 2.
        candyLevel = 2;
        use("strange_rare_candy", mon);
        assertEquals(2, pk.getPokemonLevel());
        pk.setLevel(1);
        // At level 1 the candy is refused and not spent.
        assertEquals(m("interaction.haru.strange_rare_candy.use.failure.disabled"), use("strange_rare_candy", mon));
        used(false);
        pk.setLevel(50);
        // A Pokémon that does not level keeps level 50 and the candy is not spent.
        pk.setDoesLevel(false);
        use("strange_rare_candy", mon);
        assertEquals(50, pk.getPokemonLevel());
        used(false);
    }

    @Test
    void strangeVitaminsAndFeathersLowerEvs() {
        PixelmonEntity mon = mon();
        mon.getPokemon().getEVs().setStat(ATTACK, 12);
        // Attack EVs 12 minus 10 from the protein leave 2, and the feather takes 1 more.
        assertEquals(m("pixelmon.interaction.decrease_evs", "pixelmon.stat.attack", 10), use("strange_protein", mon));
        assertEquals(2, mon.getPokemon().getEVs().getStat(ATTACK));
        used(true);
        use("strange_muscle_feather", mon);
        assertEquals(1, mon.getPokemon().getEVs().getStat(ATTACK));
        // The protein on 1 EV leaves 0, not a negative value.
        use("strange_protein", mon);
        assertEquals(0, mon.getPokemon().getEVs().getStat(ATTACK));
    }

    @Test
    void abilityScrollsRaiseAnUnfinishedIv() {
        // All success rates at 100, so the outcomes below do not depend on chance.
        HaruConfig.AbilityScrollConfig.normalSuccessRate.set(100);
        HaruConfig.AbilityScrollConfig.advancedSuccessRate.set(100);
        HaruConfig.AbilityScrollConfig.darkenedSuccessRate.set(100);
        // A fresh player, so the party holds only the Pokémon this test creates.
        p = Host.join("Scroller");
        String[] scrolls = {"ability_scroll", "advanced_ability_scroll", "darkened_ability_scroll"};
        int[] after = {11, 31, 31};
        PixelmonEntity mon = mon();
        IVStore ivs = mon.getPokemon().getIVs();
        // Only attack starts unfinished: HP is already 31 and the last four IVs are marked hyper
        // trained.
        ivs.copyIVs(new IVStore(new int[] {31, 10, 4, 4, 4, 4}));
        for (int i = 2; i < 6; i++) ivs.setHyperTrained(EV_IV_STATS[i], true);
        // With only one Pokémon in the party, the darkened scroll is refused and not spent.
        assertEquals(m("item.haru.ability_scroll.use.failure.no_enough_party_slot"), use(scrolls[2], mon));
        used(false);
        // A second party member, after which the scrolls succeed.
        mon();
        for (int i = 0; i < 3; i++) {
            // Attack is set back to 10 before each scroll: the normal one raises it to 11, the
            // other two to 31.
            ivs.setStat(ATTACK, 10);
            assertEquals(m("item.haru.ability_scroll.use.success", "pixelmon.stat.attack"), use(scrolls[i], mon));
            assertArrayEquals(new int[] {31, after[i], 4, 4, 4, 4}, ivs.getArray());
            used(true);
        }
        ivs.setStat(ATTACK, 30);
        // At a 0 rate the normal scroll fails, attack stays at 30, and the scroll is still spent.
        HaruConfig.AbilityScrollConfig.normalSuccessRate.set(0);
        assertEquals(m("item.haru.ability_scroll.use.failure"), use(scrolls[0], mon));
        assertEquals(30, ivs.getStat(ATTACK));
        used(true);
        HaruConfig.AbilityScrollConfig.darkenedSuccessRate.set(0);
        // A failed darkened scroll with destruction at 100 removes the Pokémon from the world and
        // from the party.
        HaruConfig.AbilityScrollConfig.darkenedDestructionRate.set(100);
        PixelmonEntity doomed = mon();
        doomed.getPokemon().getIVs().setStat(ATTACK, 30);
        assertEquals(m("item.haru.ability_scroll.use.failure.destroy"), use(scrolls[2], doomed));
        assertFalse(doomed.func_70089_S());
        assertNull(StorageProxy.getParty(p.func_110124_au()).get(doomed.getPokemon().getUUID()));
        // An attack IV already at 31 is refused and the scroll is not spent.
        ivs.setStat(ATTACK, 31);
        assertEquals(m("item.haru.ability_scroll.use.failure.already_well_trained"), use(scrolls[1], mon));
        used(false);
    }

    @Test
    void chocolateAndBalmMushroomReroll() {
        PixelmonEntity mon = mon();
        Pokemon pk = mon.getPokemon();
        String message;
        for (int i = 0; i < 2; i++) {
            Nature before = pk.getNature();
            message = use("chocolate", mon);
            // Each chocolate sets a mint nature that differs from the nature before it and becomes
            // the Pokémon's nature.
            assertNotEquals(before, pk.getMintNature());
            assertEquals(pk.getMintNature(), pk.getNature());
            assertEquals(m("item.haru.chocolate.use.success", "pixelmon.nature." + pk.getMintNature().func_176610_l()), message);
            used(true);
        }
        message = use("balm_mushroom", mon);
        // The mushroom leaves a growth other than Ordinary and names it in the message.
        assertNotEquals(com.pixelmonmod.pixelmon.enums.EnumGrowth.Ordinary, pk.getGrowth());
        assertEquals(m("item.haru.balm_mushroom.use.success", "pixelmon.growth." + pk.getGrowth().name().toLowerCase()), message);
        used(true);
    }

    @Test
    void othersPokemonAndClientPlayerAreRefused() {
        PixelmonEntity theirs = Host.pokemon(Host.join("Other"), PixelmonSpecies.PIKACHU), mine = mon();
        for (String item : new String[] {"shiny_patch", "chocolate"}) {
            // Another player's Pokémon yields no message and no spent item.
            assertNull(use(item, theirs));
            used(false);
            // Clicking as the client player also does nothing, while the item stays in p's hand.
            assertNull(use(Minecraft.func_71410_x().field_71439_g, item, mine));
            used(false);
        }
        assertFalse(theirs.getPokemon().isShiny() || mine.getPokemon().isShiny());
        assertNull(mine.getPokemon().getMintNature());
    }

    @Test
    void cancelledItemInteractionEventStopsItems() {
        // A cancelled ItemInteractionEvent stops each of these items: no message, and all 8 kept.
        cancelUse = true;
        for (String item : new String[] {"golden_leaf", "shiny_patch", "gender_swap_jade", "strange_cherish_ball",
                "unbreedable_capsule", "strange_rare_candy", "strange_protein", "ability_scroll"}) {
            assertNull(use(item, mon()), item);
            used(false);
        }
    }

    @Test
    void creativePlayersKeepTheItem() {
        // In creative mode the effects apply but the stack keeps all 8.
        p.func_71033_a(GameType.CREATIVE);
        PixelmonEntity mon = mon();
        use("shiny_patch", mon);
        assertTrue(mon.getPokemon().isShiny());
        used(false);
        use("chocolate", mon);
        assertNotNull(mon.getPokemon().getMintNature());
        used(false);
    }
}
