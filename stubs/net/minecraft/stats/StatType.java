// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.stats;

import java.util.IdentityHashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new IdentityHashMap<>();

    public Stat<T> func_199076_b(T value) { return stats.computeIfAbsent(value, v -> new Stat<>()); }
}
