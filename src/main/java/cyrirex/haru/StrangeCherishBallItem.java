/*
 * Marks a Pokémon untradeable and may switch its ball to the Cherish Ball. Already-flagged Pokémon
 * are refused first; then an event is posted that listeners on Pixelmon's bus can cancel. The
 * event also decides whether the ball changes.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.Pixelmon;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.item.pokeball.PokeBallRegistry;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.constant.MiscConstants;
import cyrirex.haru.event.StrangeCherishBallEvent;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public final class StrangeCherishBallItem extends BasicItem {

    public static final String ID = "strange_cherish_ball";

    @Override
    public boolean useOnPokemon(PixelmonEntity entity, ServerPlayerEntity player, ItemStack stack) {
        Pokemon pokemon = entity.getPokemon();
        // The flag check comes first, so an already-untradeable Pokémon gets a dark red message
        // and no event is posted.
        if (pokemon.hasFlag("untradeable")) {
            player.func_145747_a(new TranslationTextComponent("item.haru." + ID + ".use.failure.already_untradeable", entity.getNickname())
                    .func_240699_a_(TextFormatting.DARK_RED), MiscConstants.NIL_UID);
            return false;
        }
        StrangeCherishBallEvent event = new StrangeCherishBallEvent(entity, player, stack);
        // post returns true when a listener cancelled; nothing changes then and false is returned.
        if (Pixelmon.EVENT_BUS.post(event)) {
            return false;
        }
        // The flag is added before the ball step, so it is set even when the event says to keep
        // the current ball.
        pokemon.addFlag("untradeable");
        // shouldChangeBall is read after posting, so listeners can turn off the ball change while
        // still allowing the flag.
        if (event.shouldChangeBall()) {
            pokemon.setBall(PokeBallRegistry.CHERISH_BALL.getValueUnsafe());
        }
        player.func_145747_a(new TranslationTextComponent("item.haru." + ID + ".use.success", entity.getNickname())
                .func_240699_a_(TextFormatting.GREEN), MiscConstants.NIL_UID);
        return true;
    }
}
