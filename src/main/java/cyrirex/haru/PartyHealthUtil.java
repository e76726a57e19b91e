/*
 * Static check that returns true at the first party member below 100% health or without full PP.
 * An empty team yields false.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.PartyStorage;

public final class PartyHealthUtil {

    private PartyHealthUtil() {
    }

    public static boolean needsHealing(PartyStorage party) {
        for (Pokemon pokemon : party.getTeam()) {
            if (pokemon.getHealthPercentage() < 100.0F ||
                    !pokemon.getMoveset().hasFullPP())
                return true;
        }
        return false;
    }
}
