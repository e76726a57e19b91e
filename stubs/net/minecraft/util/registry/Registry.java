// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.registry;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

/** The item registry is the very store that ForgeRegistries.ITEMS answers from. */
public abstract class Registry<T> implements Iterable<T> {
    public static final Registry<Item> field_212630_s = new ForgeRegistry<>(Item.class);
}
