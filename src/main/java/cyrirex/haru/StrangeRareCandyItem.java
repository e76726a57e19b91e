/*
 * Lowers a Pokémon's level by one when used on it. It first posts an event that lets other code
 * cancel the change or alter the new level. The player is told the outcome in chat.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.constant.MiscConstants;
import cyrirex.haru.event.StrangeRareCandyEvent;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * [INTERACTION] StrangeRareCandyItem is just like reverted rare candy of Pixelmon.
 */
public final class StrangeRareCandyItem extends BasicItem {
    public static final String ID = "strange_rare_candy";

    @Override
    public boolean useOnPokemon(final PixelmonEntity pixelmon,
                                final ServerPlayerEntity player,
                                final ItemStack stack) {
        final Pokemon pokemon = pixelmon.getPokemon();

        // A Pokémon that cannot level, or is already at level 1, is refused with a message and
        // false.
        if (pokemon.doesLevel() && pokemon.getPokemonLevel() > 1) {
            // The event carries the target level, e.g. 50 - 1 = 49, not the amount to subtract.
            final StrangeRareCandyEvent event = new StrangeRareCandyEvent(pixelmon,
                    player,
                    stack,
                    pokemon.getPokemonLevel() - 1);

            // A cancelled event returns false with no level change and no message.
            if (Pixelmon.EVENT_BUS.post(event)) {
                return false;
            }

            // Whatever value the event holds after listeners have run is applied as the new level,
            // so a listener can change the target.
            pokemon.setLevel(event.levelToDecrease());

            player.func_145747_a(new TranslationTextComponent("interaction.haru.strange_rare_candy.use.success",
                    pixelmon.getNickname(), event.levelToDecrease())
                    .func_240699_a_(TextFormatting.GREEN), MiscConstants.NIL_UID);

            return true;
        } else {
            player.func_145747_a(new TranslationTextComponent("interaction.haru.strange_rare_candy.use.failure.disabled",
                    pixelmon.getNickname())
                    .func_240699_a_(TextFormatting.DARK_RED), MiscConstants.NIL_UID);

            return false;
        }
    }
}
