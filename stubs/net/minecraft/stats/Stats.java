// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.stats;

import net.minecraft.item.Item;

public final class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>();

    private Stats() {}
}
