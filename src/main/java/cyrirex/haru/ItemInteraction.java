/*
 * Shared base for interactions that apply a held item to a Pixelmon. The canUse overloads check
 * three things: the player is a server-side player, the player owns the entity, and the item
 * belongs to an accepted class. useItem builds on canUse. It posts a cancellable event, lets the
 * item act, and then consumes one item and records a use statistic. Most subclasses implement
 * processInteract by calling useItem with their item classes.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.events.pokemon.ItemInteractionEvent;
import com.pixelmonmod.pixelmon.api.interactions.IInteraction;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import lombok.val;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;

public abstract class ItemInteraction implements IInteraction {
    public <T extends Class<? extends Item>> boolean canUse(PixelmonEntity pixelmon, PlayerEntity player, ItemStack stack, T itemClass) {
        return canUse(pixelmon, player, stack.func_77973_b(), itemClass);
    }

    public <T extends Class<? extends Item>> boolean canUse(PixelmonEntity pixelmon, PlayerEntity player, Item item, T itemClass) {
        // Ownership is a reference comparison, so it holds only when the owner lookup returns this
        // same player object. A client-side player always fails the first check.
        return player instanceof ServerPlayerEntity && (pixelmon.getOwner() == player) && itemClass.isInstance(item);
    }

    @SafeVarargs
    public final <T extends Class<? extends Item>> boolean canUse(PixelmonEntity pixelmon, PlayerEntity player, ItemStack stack, T... itemClasses) {
        return canUse(pixelmon, player, stack.func_77973_b(), itemClasses);
    }

    @SafeVarargs
    public final <T extends Class<? extends Item>> boolean canUse(PixelmonEntity pixelmon, PlayerEntity player, Item item, T... itemClasses) {
        // An empty class list gives false, as does a failed player or owner check.
        if (player instanceof ServerPlayerEntity && (pixelmon.getOwner() == player)) {
            for (T itemClass : itemClasses) {
                if (itemClass.isInstance(item))
                    return true;
            }
        }
        return false;
    }

    public abstract boolean processInteract(PixelmonEntity pixelmon, PlayerEntity player, Hand hand, ItemStack stack);

    public <T extends Class<? extends Item>> boolean useItem(PixelmonEntity pixelmon, PlayerEntity player, ItemStack stack, T itemClass) {
        // The post returns true when a listener cancels the event, and that stops the use before
        // the item is touched.
        if (canUse(pixelmon, player, stack, itemClass) && !MinecraftForge.EVENT_BUS.post(new ItemInteractionEvent(player, pixelmon, stack))) {
            // This cast requires every class passed in to be a subtype of BaseItem.
            val item = (BaseItem) stack.func_77973_b();
            // If the item reports failure, nothing is consumed and no statistic is added.
            if (item.useOnPokemon(pixelmon, player, stack)) {
                // Creative players keep the item
                if (!player.field_71075_bZ.field_75098_d)
                    stack.func_190918_g(1);
                // The use is counted for creative players as well.
                player.func_71029_a(Stats.field_75929_E.func_199076_b(item));
                return true;
            }
        }
        return false;
    }

    @SafeVarargs
    public final <T extends Class<? extends Item>> boolean useItem(PixelmonEntity pixelmon, PlayerEntity player, ItemStack stack, T... itemClasses) {
        // Follows the same steps as the single-class version, but the stack passes if its item
        // matches any of the listed classes.
        if (canUse(pixelmon, player, stack, itemClasses) && !MinecraftForge.EVENT_BUS.post(new ItemInteractionEvent(player, pixelmon, stack))) {
            val item = (BaseItem) stack.func_77973_b();
            if (item.useOnPokemon(pixelmon, player, stack)) {
                // Creative players keep the item
                if (!player.field_71075_bZ.field_75098_d)
                    stack.func_190918_g(1);
                player.func_71029_a(Stats.field_75929_E.func_199076_b(item));
                return true;
            }
        }
        return false;
    }
}
