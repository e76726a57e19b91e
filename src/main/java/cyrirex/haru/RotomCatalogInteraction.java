/*
 * Lets a RotomCatalogItem be used only on a Rotom. The species check runs first, so any other
 * species returns false before the ownership, event or item logic runs.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public final class RotomCatalogInteraction extends ItemInteraction {
    @Override
    public boolean processInteract(PixelmonEntity pixelmon, PlayerEntity player, Hand hand, ItemStack stack) {
        return pixelmon.getSpecies().is(PixelmonSpecies.ROTOM) && useItem(pixelmon, player, stack, RotomCatalogItem.class);
    }
}
