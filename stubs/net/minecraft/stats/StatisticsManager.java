// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;

public class StatisticsManager {
    private final Map<Stat<?>, Integer> values = new HashMap<>();

    /**
     * The sum can overflow here, where the host caps it at Integer.MAX_VALUE.
     */
    public void func_150871_b(PlayerEntity player, Stat<?> stat, int amount) { values.merge(stat, amount, Integer::sum); }

    public int func_77444_a(Stat<?> stat) { return values.getOrDefault(stat, 0); }
}
