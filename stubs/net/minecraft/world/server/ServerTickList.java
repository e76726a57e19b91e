// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.LongSupplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

/** Ticks to run at a game time; one pending tick per position and target. */
public class ServerTickList<T> implements ITickList<T> {
    private final LongSupplier gameTime;
    private final List<Entry<T>> pending = new ArrayList<>();

    ServerTickList(LongSupplier gameTime) { this.gameTime = gameTime; }

    @Override
    public boolean func_205359_a(BlockPos pos, T target) { return pending.stream().anyMatch(e -> e.pos.equals(pos) && e.target == target); }

    @Override
    public void func_205360_a(BlockPos pos, T target, int delay) {
        if (!func_205359_a(pos, target)) pending.add(new Entry<>(pos, target, gameTime.getAsLong() + delay));
    }

    /**
     * Runs all due entries in the order they were scheduled; Minecraft sorts them by time and
     * priority and caps how many run per tick.
     */
    void tick(BiConsumer<BlockPos, T> run) {
        List<Entry<T>> due = new ArrayList<>();
        pending.removeIf(e -> e.time <= gameTime.getAsLong() && due.add(e));
        due.forEach(e -> run.accept(e.pos, e.target));
    }

    private static final class Entry<T> {
        final BlockPos pos;
        final T target;
        final long time;

        Entry(BlockPos pos, T target, long time) {
            this.pos = pos;
            this.target = target;
            this.time = time;
        }
    }
}
