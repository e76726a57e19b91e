// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.tags;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
    public static Tags.IOptionalNamedTag<Item> createOptional(ResourceLocation name) { return new DataTag<>("items", name, ForgeRegistries.ITEMS); }

    private ItemTags() {}
}
