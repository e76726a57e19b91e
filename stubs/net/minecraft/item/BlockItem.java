// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** Places the block where the clicked face points, as the block wants to be placed. */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        BlockItemUseContext place = new BlockItemUseContext(context);
        World world = place.func_195991_k();
        BlockState state = place.func_196011_b() ? block.func_196258_a(place) : null;
        // This stub plays no sound and skips setting the placer, unlike Minecraft.
        if (state == null || !world.func_180501_a(place.func_195995_a(), state, 11)) return ActionResultType.FAIL;
        PlayerEntity player = place.func_195999_j();
        if (player == null || !player.field_71075_bZ.field_75098_d) place.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.func_201670_d());
    }
}
