/*
 * A leaf item that copies an IV set, built by the parent IvItem with argument 3, onto the targeted
 * Pokémon. It then sends an IV update and a chat message to the player.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public final class SilverLeafItem extends IvItem {

    public static final String ID = "silver_leaf";

    public SilverLeafItem() {
        super(new Properties().func_200916_a(CreativeTabs.potionTab).func_200917_a(16));
    }

    @Override
    public boolean useOnPokemon(PixelmonEntity pixelmonEntity, ServerPlayerEntity playerEntity, ItemStack itemStack) {
        // The argument 3 is the only difference from the golden leaf, which passes 4.
        IVStore ivStore = createIVStore(3);
        pixelmonEntity.getPokemon().getIVs().copyIVs(ivStore);
        // The update follows the copy, so the new IVs are what gets sent.
        pixelmonEntity.update(EnumUpdateType.IVs);
        ChatHandler.sendChat(playerEntity, "pixelmon.interaction.silver_leaf");
        return true;
    }
}
