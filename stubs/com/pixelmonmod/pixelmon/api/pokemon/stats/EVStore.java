// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

/** Six EVs from 0 to 252. */
public class EVStore {
    private final int[] values = new int[6];

    public int getStat(BattleStatsType stat) { return values[stat.ordinal()]; }

    public void setStat(BattleStatsType stat, int value) { values[stat.ordinal()] = Math.max(0, Math.min(252, value)); }
}
