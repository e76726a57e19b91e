/*
 * Accepts either a GoldenLeafItem or a SilverLeafItem through the varargs useItem, so both leaves
 * share the owner check, event, consumption and statistic steps.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public final class LeafInteraction extends ItemInteraction {
    @Override
    public boolean processInteract(PixelmonEntity pixelmon, PlayerEntity player, Hand hand, ItemStack stack) {
        return useItem(pixelmon, player, stack, GoldenLeafItem.class, SilverLeafItem.class);
    }
}
