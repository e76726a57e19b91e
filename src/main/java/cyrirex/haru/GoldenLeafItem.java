/*
 * A leaf item that copies an IV set, built by the parent IvItem with argument 4, onto the targeted
 * Pokémon. It then sends an IV update and a chat message to the player.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public final class GoldenLeafItem extends IvItem {

    public static final String ID = "golden_leaf";

    public GoldenLeafItem() {
        super(new Properties().func_200916_a(CreativeTabs.potionTab).func_200917_a(16));
    }

    @Override
    public boolean useOnPokemon(PixelmonEntity pixelmonEntity, ServerPlayerEntity playerEntity, ItemStack itemStack) {
        // The argument 4 is the only difference from the silver leaf, which passes 3.
        IVStore ivStore = createIVStore(4);
        pixelmonEntity.getPokemon().getIVs().copyIVs(ivStore);
        // The update follows the copy, so the new IVs are what gets sent.
        pixelmonEntity.update(EnumUpdateType.IVs);
        ChatHandler.sendChat(playerEntity, "pixelmon.interaction.golden_leaf");
        return true;
    }
}
