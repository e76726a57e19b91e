/*
 * Creates optional tag handles under the mod namespace, one in the block tag collection and one in
 * the item tag collection, both at the path light_blocks.
 */
package cyrirex.haru.constant;

import cyrirex.haru.Resources;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.common.Tags;

public final class HaruTag {
    /**
     * Block and item tags live in separate collections, so the shared path does not clash.
     * createOptional leaves a tag empty when no data defines it, instead of failing.
     */
    public static final Tags.IOptionalNamedTag<Block> LIGHT_BLOCK_TAG = createBlockTag("light_blocks");
    public static final Tags.IOptionalNamedTag<Item> LIGHT_ITEM_TAG = createItemTag("light_blocks");

    private static Tags.IOptionalNamedTag<Block> createBlockTag(final String path) {
        return BlockTags.createOptional(Resources.haruLocation(path));
    }

    private static Tags.IOptionalNamedTag<Item> createItemTag(final String path) {
        return ItemTags.createOptional(Resources.haruLocation(path));
    }

    private HaruTag() { }
}
