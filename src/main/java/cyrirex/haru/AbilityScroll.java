/*
 * An item used on a Pokémon that, on a successful roll, raises one random IV that is neither 31
 * nor hyper-trained. The scroll's type sets the size of the boost and picks which configured
 * success and destruction rates apply. useOnPokemon first refuses a Pokémon with nothing left to
 * raise. For a type that can destroy, it also refuses a Pokémon with no other party member. It
 * then rolls for success, rolls for destruction on a failure, and reports each outcome to the
 * player in chat. ScrollResult carries the changed IV store and the chosen stat back from
 * boostRandomStat.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;
import com.pixelmonmod.pixelmon.api.storage.PartyStorage;
import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.constant.MiscConstants;

import java.util.Collection;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.util.text.event.HoverEvent;

public final class AbilityScroll extends BaseItem {
    /**
     * Fixed at construction. It drives both the boost size and which config rates are read.
     */
    private final ScrollType scrollType;

    public AbilityScroll(final ScrollType scrollType) {
        // Listed in the potion creative tab and stacks up to 64.
        super(new Item.Properties()
                .func_200916_a(CreativeTabs.potionTab)
                .func_200917_a(64));

        this.scrollType = scrollType;
    }

    /**
     * Raises one random eligible stat straight to 31, since min(31, v + 31) is 31 for any v from 0
     * to 31.
     */
    private static ScrollResult boostIvs(final IVStore iv) {
        return boostRandomStat(iv, 31);
    }

    /**
     * Stats keep being drawn until one is below 31 and not hyper-trained. Callers must ensure such
     * a stat exists, or this never ends. The value passed on is the current value plus the boost,
     * e.g. 12 + 1 = 13 for a normal scroll, capped at 31.
     */
    private static ScrollResult boostRandomStat(final IVStore iv, final int boost) {
        BattleStatsType statType;
        do {
            statType = BattleStatsType.EV_IV_STATS[RandomHelper.getRandom().nextInt(6)];
        } while (iv.getStat(statType) == 31 || iv.isHyperTrained(statType));

        iv.setStat(statType, Math.min(31, iv.getStat(statType) + boost));

        return new ScrollResult(iv, statType);
    }

    public ScrollType getScrollType() {
        return this.scrollType;
    }

    /**
     * A percentage threshold compared against a roll of 0–99. A value of 70 succeeds on rolls
     * 0–69; 0 never succeeds, and 100 or more always does. It is read from config on each call, so
     * config changes take effect at once.
     */
    public int getSuccessRate() {
        if (this.scrollType == ScrollType.Normal) {
            return HaruConfig.AbilityScrollConfig.normalSuccessRate.get();
        } else if (this.scrollType == ScrollType.Advanced) {
            return HaruConfig.AbilityScrollConfig.advancedSuccessRate.get();
        } else if (this.scrollType == ScrollType.Darkened) {
            return HaruConfig.AbilityScrollConfig.darkenedSuccessRate.get();
        } else {
            return -1;
        }
    }

    /**
     * Uses the same percentage scheme as the success rate, but is rolled only after a failed
     * success roll. Any value above 0 also makes useOnPokemon require a second party member.
     */
    public int getDestructionRate() {
        if (this.scrollType == ScrollType.Normal) {
            return HaruConfig.AbilityScrollConfig.normalDestructionRate.get();
        } else if (this.scrollType == ScrollType.Advanced) {
            return HaruConfig.AbilityScrollConfig.advancedDestructionRate.get();
        } else if (this.scrollType == ScrollType.Darkened) {
            return HaruConfig.AbilityScrollConfig.darkenedDestructionRate.get();
        } else {
            return -1;
        }
    }

    /**
     * Returns false only for the two refusals that come before any roll. Once the success roll
     * happens, it returns true whether the scroll succeeded, failed or destroyed the Pokémon.
     */
    @Override
    public boolean useOnPokemon(final PixelmonEntity pixelmon,
                                final ServerPlayerEntity player,
                                final ItemStack stack) {
        final IVStore currentIv = pixelmon.getPokemon().getIVs();

        // Counts the stats that can no longer be raised. When every stat in EV_IV_STATS is such a
        // stat, boostRandomStat would find no candidate, so the scroll is refused here first.
        int adequateCount = 0;
        for (final BattleStatsType type : BattleStatsType.EV_IV_STATS) {
            if (currentIv.getStat(type) == 31
                    || currentIv.isHyperTrained(type)) {
                ++adequateCount;
            }
        }

        if (adequateCount >= BattleStatsType.EV_IV_STATS.length) {
            player.func_145747_a(new TranslationTextComponent(
                            "item.haru.ability_scroll.use.failure.already_well_trained",
                            pixelmon.getNickname())
                            .func_240699_a_(TextFormatting.GRAY),
                    MiscConstants.NIL_UID);

            return false;
        }

        if (getDestructionRate() > 0) {
            // A missing storage counts as a party of 0 and is refused just like a lone Pokémon. So
            // a scroll that can destroy is only used when another party member exists.
            final int partySize = pixelmon
                    .getPlayerStorage()
                    .map(PartyStorage::getTeam)
                    .map(Collection::size)
                    .orElse(0);
            if (partySize <= 1) {
                player.func_145747_a(new TranslationTextComponent(
                        "item.haru.ability_scroll.use.failure.no_enough_party_slot",
                        pixelmon.getNickname())
                        .func_240699_a_(TextFormatting.GRAY), MiscConstants.NIL_UID);

                return false;
            }
        }

        // Rolls 0–99 from the world's random source. The success branch runs when the roll is
        // below getSuccessRate().
        final int rate = player
                .field_70170_p
                .field_73012_v
                .nextInt(100);

        // Failure path. For example, with a success rate of 60, rolls of 60–99 land here.
        if (rate >= getSuccessRate()) {
            final IFormattableTextComponent header;

            // A failed scroll destroys the Pokémon at the destruction rate, on a roll of its own.
            if (player.field_70170_p.field_73012_v.nextInt(100) < getDestructionRate()) {
                header = new TranslationTextComponent(
                        "item.haru.ability_scroll.use.failure.destroy",
                        pixelmon.getNickname())
                        .func_240699_a_(TextFormatting.RED);

                // Removes the entity and then clears its party slot, so the Pokémon is gone from
                // both the world and the party storage.
                pixelmon.func_70106_y();
                pixelmon.getPlayerStorage().ifPresent(storage -> {
                    storage.set(pixelmon.getPartyPosition(), null);
                });
            } else {
                header = new TranslationTextComponent(
                        "item.haru.ability_scroll.use.failure",
                        pixelmon.getNickname())
                        .func_240699_a_(TextFormatting.GRAY);
            }

            player.func_145747_a(header, MiscConstants.NIL_UID);
        } else {
            // Snapshot of the IVs taken before the boost, because boostRandomStat changes the live
            // store in place. It supplies the old value shown in the hover text.
            final IVStore currentIvCopy = new IVStore(pixelmon
                    .getPokemon()
                    .getIVs()
                    .getArray());
            // The boost is applied to the Pokémon's own store, whose hyper-trained stats are
            // skipped (a store built from the IV array would forget them). It is marked dirty.
            final ScrollResult result = boostRandomStat(pixelmon.getPokemon()
                    .getIVs(), scrollType.boost);

            pixelmon.getPokemon().getIVs().copyIVs(result.getStore());
            pixelmon.getPokemon().getIVs().markDirty();

            // Hover text such as "Attack: 12 → 13": the stat name, the old value from the
            // snapshot, then the new value from the boosted store.
            final IFormattableTextComponent statusChangedTip = new StringTextComponent(result.getStat()
                    .getLocalizedName())
                    .func_240699_a_(TextFormatting.AQUA)
                    .func_240702_b_(": ")
                    .func_240699_a_(TextFormatting.GOLD)
                    .func_240702_b_(String.valueOf(currentIvCopy.getStat(result.getStat())))
                    .func_240699_a_(TextFormatting.YELLOW)
                    .func_240702_b_(" → ")
                    .func_240699_a_(TextFormatting.GOLD)
                    .func_240702_b_(String.valueOf(result.getStore().getStat(result.getStat())))
                    .func_240699_a_(TextFormatting.YELLOW);
            // The chat line names the Pokémon and the raised stat, and hovering over it shows the
            // before-and-after tip.
            final IFormattableTextComponent header = new TranslationTextComponent(
                    "item.haru.ability_scroll.use.success",
                    pixelmon.getNickname(), result.getStat().getLocalizedName())
                    .func_240699_a_(TextFormatting.GREEN)
                    .func_240700_a_(style -> style.func_240716_a_(new HoverEvent(HoverEvent.Action.field_230550_a_, statusChangedTip)));

            player.func_145747_a(header, MiscConstants.NIL_UID);
        }

        return true;
    }

    /**
     * boost is the amount added to the chosen IV, up to 31: 1 for Normal and 31 for the others.
     */
    public enum ScrollType {
        Normal(1),
        Advanced(31),
        Darkened(31);

        private int boost;

        /**
         * Returns a fresh array on each call, so a caller can modify it without affecting other
         * callers.
         */
        public static ScrollType[] all() {
            return values().clone();
        }

        /**
         * Matches the constant name exactly, e.g. "Advanced". Any other string, including a
         * different case, throws IllegalArgumentException, and null throws NullPointerException.
         */
        public static ScrollType byName(final String name) {
            return Enum.valueOf(ScrollType.class, name);
        }

        ScrollType(final int boost) {
            this.boost = boost;
        }
    }

    /**
     * Pairs the IV store that was changed with the stat that was raised, so the caller can both
     * read the new value and name the stat.
     */
    public static final class ScrollResult {
        private final IVStore store;
        private final BattleStatsType stat;

        private ScrollResult(final IVStore store, final BattleStatsType stat) {
            this.store = store;
            this.stat = stat;
        }

        public IVStore getStore() {
            return this.store;
        }

        public BattleStatsType getStat() {
            return this.stat;
        }
    }
}
