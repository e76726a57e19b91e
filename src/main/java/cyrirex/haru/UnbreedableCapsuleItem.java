/*
 * Item that marks a Pokémon with the "unbreedable" flag when used on it. It adds the flag only if
 * it is missing, sends the player a green success or grey failure message, and returns whether the
 * flag was newly added.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.constant.MiscConstants;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public final class UnbreedableCapsuleItem extends BasicItem {
    public static final String ID = "unbreedable_capsule";

    @Override
    public boolean useOnPokemon(PixelmonEntity pixelmon, ServerPlayerEntity player, ItemStack stack) {
        final Pokemon pokemon = pixelmon.getPokemon();
        // The same literal flag name is used for both the check and the add, so the two must stay
        // spelled alike.
        final boolean hasFlag = pokemon.hasFlag("unbreedable");
        final boolean added;
        final TextFormatting textFormatting;
        final String messageKey;
        if (hasFlag) {
            added = false;
            textFormatting = TextFormatting.GRAY;
            messageKey = "item.haru.unbreedable_capsule.use.failure.already_unbreedable";
        } else {
            added = true;
            textFormatting = TextFormatting.GREEN;
            messageKey = "item.haru.unbreedable_capsule.use.success";
            // The flag is added only on this branch, so a second use leaves the Pokémon unchanged.
            pokemon.addFlag("unbreedable");
        }
        // The message is built from the chosen key and colour, with the Pokémon's display name as
        // its argument.
        player.func_145747_a(new TranslationTextComponent(messageKey, pokemon.getDisplayName()).func_240699_a_(textFormatting), MiscConstants.NIL_UID);
        // The method returns false when the flag was already present and true only for a fresh
        // addition.
        return added;
    }
}
