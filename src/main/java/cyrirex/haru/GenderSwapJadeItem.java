/*
 * Sets a Pokémon's gender when the item is used on it. It first refuses genderless Pokémon, then
 * posts an event that listeners on Pixelmon's bus can cancel. The chosen gender is reported to the
 * player in green.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.gender.Gender;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.constant.MiscConstants;
import cyrirex.haru.event.GenderSwapJadeEvent;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public final class GenderSwapJadeItem extends BasicItem {

    public static final String ID = "gender_swap_jade";

    @Override
    public boolean useOnPokemon(PixelmonEntity entity, ServerPlayerEntity player, ItemStack stack) {
        Pokemon pokemon = entity.getPokemon();
        // Genderless Pokémon are refused with a chat message and false before any event is posted,
        // so listeners never see them.
        if (pokemon.getGender() == Gender.NONE) {
            player.func_145747_a(new TranslationTextComponent("item.haru." + ID + ".use.failure.unavailable", entity.getNickname())
                    .func_240699_a_(TextFormatting.GREEN), MiscConstants.NIL_UID);
            return false;
        }
        GenderSwapJadeEvent event = new GenderSwapJadeEvent(entity, player, stack);
        // post returns true when a listener cancelled. The item then reports no use and the gender
        // stays as it was.
        if (Pixelmon.EVENT_BUS.post(event)) {
            return false;
        }
        // The result is MALE whenever the current gender is compatible with MALE, otherwise
        // FEMALE.
        Gender gender = pokemon.getGender().isCompatible(Gender.MALE) ? Gender.MALE : Gender.FEMALE;
        pokemon.setGender(gender);
        player.func_145747_a(new TranslationTextComponent("item.haru." + ID + ".use.success", entity.getNickname(), gender.getLocalizedName())
                .func_240699_a_(TextFormatting.GREEN), MiscConstants.NIL_UID);
        // True tells the caller that the item was used.
        return true;
    }
}
