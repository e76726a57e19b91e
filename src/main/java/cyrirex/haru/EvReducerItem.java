/*
 * Item that lowers one battle stat's EVs on the Pokémon it is used on by a fixed amount, both
 * chosen per instance at construction. useOnPokemon reads the current EV, subtracts, recomputes
 * stats, pushes EV and stat updates and reports the change in chat; it always returns true.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class EvReducerItem extends BaseItem {
    private final BattleStatsType statType;
    private final int amount;

    public EvReducerItem(BattleStatsType statType, int amount) {
        super(new Item.Properties().func_200916_a(CreativeTabs.potionTab).func_200917_a(16));
        this.statType = statType;
        this.amount = amount;
    }

    public BattleStatsType getStatType() {
        return statType;
    }

    public int getAmount() {
        return amount;
    }

    @Override
    public boolean useOnPokemon(PixelmonEntity pixelmon, PlayerEntity player, ItemStack stack) {
        int current = pixelmon.getPokemon().getEVs().getStat(statType);
        // Clamped at zero: with 7 EVs and an amount of 10 the stat becomes 0, not -3.
        pixelmon.getPokemon().getEVs().setStat(statType, Math.max(0, current - getAmount()));
        // Stats are recomputed from the new EVs before the update is pushed, so the sent values
        // already reflect the reduction.
        pixelmon.updateStats();

        pixelmon.update(EnumUpdateType.EVs, EnumUpdateType.Stats);
        ChatHandler.sendChat(
                player,
                "pixelmon.interaction.decrease_evs",
                pixelmon.getNickname(),
                statType.getLocalizedName(),
                amount);
        // Returns true even when the EV was already 0 and nothing changed.
        return true;
    }
}
