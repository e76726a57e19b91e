/*
 * Routes use of a StrangeRareCandyItem on an owned Pixelmon through useItem, which posts the
 * event, lets the item act and consumes one on success.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public final class ResetCandyInteraction extends ItemInteraction {
    @Override
    public boolean processInteract(PixelmonEntity pixelmon, PlayerEntity player, Hand hand, ItemStack stack) {
        return useItem(pixelmon, player, stack, StrangeRareCandyItem.class);
    }
}
