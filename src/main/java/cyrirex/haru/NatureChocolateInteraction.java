/*
 * Applies a TypedItem to an owned Pixelmon. A Normal item sets a random new mint nature, messages
 * the player, records a use and consumes one item outside creative mode. A Special item asks the
 * client to open a selection screen and consumes nothing here.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.Nature;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.constant.MiscConstants;

import lombok.val;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public final class NatureChocolateInteraction extends ItemInteraction {
    @Override
    public boolean processInteract(PixelmonEntity pixelmon, PlayerEntity player, Hand hand, ItemStack stack) {
        if (!canUse(pixelmon, player, stack, TypedItem.class))
            return false;

        // canUse has already confirmed that the item is a TypedItem.
        val item = (TypedItem) stack.func_77973_b();
        val pokemon = pixelmon.getPokemon();

        if (item.type == TypedItem.ItemType.Normal) {
            Nature nature;
            // Rerolls until the nature differs from the current one, so every Normal use changes
            // it.
            do {
                nature = Nature.getRandomNature();
            }
            while (nature == pokemon.getNature());

            // Send a success message
            val message = new TranslationTextComponent("item.haru.chocolate.use.success", pokemon.getDisplayName(), nature.getLocalizedName()).func_240699_a_(TextFormatting.GREEN);
            // Written through setMintNature. Unlike the growth path, no appearance update is
            // flagged.
            pokemon.setMintNature(nature);
            player.func_145747_a(message, MiscConstants.NIL_UID);

            // Increment the usage statistic
            player.func_71029_a(Stats.field_75929_E.func_199076_b(item));

            // Consume the used item from the player's inventory
            if (!player.field_71075_bZ.field_75098_d)
                player.func_184586_b(hand).func_190918_g(1);
        }
        else if (item.type == TypedItem.ItemType.Special) {
            // The cast holds because canUse passes only for a ServerPlayerEntity.
            val serverPlayer = (ServerPlayerEntity) player;

            // Open new menu to modify its nature
            val packet = new OpenScreenIntMessage(pixelmon.func_145782_y());
            // The packet send is queued on the server's executor instead of running inline.
            serverPlayer.field_71133_b.execute(() -> PacketSender.sendToPlayer(serverPlayer, packet));
        }
        // Every TypedItem that passes canUse counts as handled, even one whose type matches
        // neither branch.
        return true;
    }
}
