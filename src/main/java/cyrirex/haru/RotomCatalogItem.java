/*
 * Opens a screen keyed by the targeted Pokémon's entity ID. The client calls
 * OpenIntScreenPacket.openScreen directly; the server sends an OpenIntScreenPacket to the player
 * instead.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public final class RotomCatalogItem extends BaseItem {

    public static final String ID = "rotom_catalog";

    public RotomCatalogItem() {
        super(new Properties().func_200916_a(CreativeTabs.miscTab).func_200917_a(16));
    }

    @Override
    public boolean useOnPokemon(PixelmonEntity entity, ServerPlayerEntity player, ItemStack stack) {
        if (player.field_70170_p.func_201670_d()) {
            OpenIntScreenPacket.openScreen(entity.func_145782_y());
        } else {
            PacketSender.sendToPlayer(player, new OpenIntScreenPacket(entity.func_145782_y()));
        }
        // Both branches return true, so the use always counts.
        return true;
    }
}
