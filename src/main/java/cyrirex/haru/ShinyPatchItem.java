/*
 * Makes a non-shiny Pokémon shiny and reports the outcome in one chat message. The message is gray
 * when the Pokémon was already shiny and green on success.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.constant.MiscConstants;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public final class ShinyPatchItem extends BasicItem {

    public static final String ID = "shiny_patch";

    @Override
    public boolean useOnPokemon(PixelmonEntity entity, ServerPlayerEntity player, ItemStack stack) {
        Pokemon pokemon = entity.getPokemon();
        TextFormatting formatting;
        String message;
        // The shiny state is read once before any change. The final return is therefore true only
        // when this call made the Pokémon shiny.
        boolean shiny = pokemon.isShiny();
        if (shiny) {
            formatting = TextFormatting.GRAY;
            message = "item.haru." + ID + ".use.failure.already_shiny";
        } else {
            formatting = TextFormatting.GREEN;
            message = "item.haru." + ID + ".use.success";
            pokemon.setShiny();
            // Marks the Appearance update after setShiny so the new look is included in it.
            pokemon.markDirty(EnumUpdateType.Appearance);
        }
        // Both outcomes share this single send, using the message key and colour chosen above.
        player.func_145747_a(new TranslationTextComponent(message, pokemon.getDisplayName()).func_240699_a_(formatting), MiscConstants.NIL_UID);
        return !shiny;
    }
}
