/*
 * Base for items that build a fresh set of six IVs, with a chosen number of those stats fixed at
 * 31.
 */
package cyrirex.haru;

import com.google.common.primitives.Ints;
import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;
import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;

import net.minecraft.item.Item;

public abstract class IvItem extends BaseItem {
    IvItem(final Item.Properties properties) {
        super(properties);
    }

    /**
     * boost is the number of distinct stat indices, drawn from 0–5, that are set to 31; every
     * other index gets a random value from 0 to 30. For example, boost 2 might give 31 at indices
     * 1 and 4.
     */
    static IVStore createIVStore(final int boost) {
        final int[] ivs = new int[6];
        final int[] boostTargets = RandomHelper.getRandomDistinctNumbersBetween(0, 5, boost);

        for (int i = 0; i < 6; ++i) {
            ivs[i] = Ints.contains(boostTargets, i)
                    ? 31
                    : RandomHelper.getRandomNumberBetween(0, 30);
        }

        return new IVStore(ivs);
    }
}
