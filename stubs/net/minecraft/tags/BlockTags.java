// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public final class BlockTags {
    public static Tags.IOptionalNamedTag<Block> createOptional(ResourceLocation name) { return new DataTag<>("blocks", name, ForgeRegistries.BLOCKS); }

    private BlockTags() {}
}
