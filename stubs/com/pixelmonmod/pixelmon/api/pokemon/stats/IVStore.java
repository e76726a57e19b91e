// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

/** Six IVs, stored as they are set (the host leaves 0 to 31 to its callers), and which of them are hyper-trained. */
public class IVStore {
    private final int[] values = new int[6];
    private final boolean[] hyperTrained = new boolean[6];

    public IVStore(int[] values) { for (int i = 0; i < 6; i++) setStat(BattleStatsType.EV_IV_STATS[i], values[i]); }

    public int getStat(BattleStatsType stat) { return values[stat.ordinal()]; }

    public void setStat(BattleStatsType stat, int value) { values[stat.ordinal()] = value; }

    public boolean isHyperTrained(BattleStatsType stat) { return hyperTrained[stat.ordinal()]; }

    public void setHyperTrained(BattleStatsType stat, boolean trained) { hyperTrained[stat.ordinal()] = trained; }

    public int[] getArray() { return values.clone(); }

    public void copyIVs(IVStore other) { System.arraycopy(other.values, 0, values, 0, 6); }

    /** Clients would be resynced; there are none to resync here. */
    public void markDirty() {}
}
