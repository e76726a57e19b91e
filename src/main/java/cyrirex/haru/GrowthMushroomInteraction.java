/*
 * Applies a SpecialItem to a Pixelmon the player owns, and what happens depends on the item's
 * kind. A Normal item rerolls the growth at random, tells the player, records a use statistic and
 * takes one item from the used hand unless the player is in creative mode. A Special item asks the
 * client to open a screen for this entity, and nothing is consumed here. Any stack that passes
 * canUse is reported as handled.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;

import cyrirex.haru.constant.MiscConstants;

import lombok.val;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public final class GrowthMushroomInteraction extends ItemInteraction {
    @Override
    public boolean processInteract(PixelmonEntity pixelmon, PlayerEntity player, Hand hand, ItemStack stack) {
        if (!canUse(pixelmon, player, stack, SpecialItem.class))
            return false;

        // canUse has already confirmed that the item is a SpecialItem, so this cast holds.
        val item = (SpecialItem) stack.func_77973_b();
        val pokemon = pixelmon.getPokemon();

        if (item.kind == SpecialItem.Kind.Normal) {
            EnumGrowth growth;
            // Rerolls until the result differs from the current growth, so a Normal use always
            // changes it.
            do {
                growth = EnumGrowth.getRandomGrowth();
            }
            while (growth == pokemon.getGrowth());

            // Send a success message
            val message = new TranslationTextComponent("item.haru.balm_mushroom.use.success", pokemon.getDisplayName(), growth.getLocalizedName()).func_240699_a_(TextFormatting.GREEN);
            pokemon.setGrowth(growth);
            // Flags the appearance for syncing so that the new growth reaches clients.
            pokemon.markDirty(EnumUpdateType.Appearance);
            player.func_145747_a(message, MiscConstants.NIL_UID);

            // Increment the usage statistic
            player.func_71029_a(Stats.field_75929_E.func_199076_b(item));

            // Consume the used item from the player's inventory
            if (!player.field_71075_bZ.field_75098_d)
                player.func_184586_b(hand).func_190918_g(1);
        }
        else if (item.kind == SpecialItem.Kind.Special) {
            // canUse passes only for a ServerPlayerEntity, so this cast holds.
            val serverPlayer = (ServerPlayerEntity) player;

            // Open new menu to modify its growth
            val packet = new OpenScreenMessage(pixelmon.func_145782_y());
            // The send is queued on the server's executor instead of being sent inline.
            serverPlayer.field_71133_b.execute(() -> PacketSender.sendToPlayer(serverPlayer, packet));
        }
        // True for every item that passed canUse, including a kind that matches neither branch.
        return true;
    }
}
