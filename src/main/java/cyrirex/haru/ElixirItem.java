/*
 * Base for items that, when used in the air, fully heal the user's party if any member needs it,
 * and otherwise refuse. Each successful use applies one point of damage to the held stack and
 * counts toward the player's item-used statistic.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * [BASE] ElixirItem is special item that has recovery purpose and it consumes stack by usage.
 */
public abstract class ElixirItem extends BaseItem {
    ElixirItem(final Item.Properties properties) {
        super(properties);
    }

    /**
     * All party work runs on the server only, and the client skips straight to the sided result.
     * The server returns fail when nothing needs healing, so that use is not reported as done.
     */
    @Override
    public ActionResult<ItemStack> func_77659_a(final World world,
                                                final PlayerEntity entity,
                                                final Hand hand) {
        final ItemStack stack = entity.func_184586_b(hand);

        if (!world.func_201670_d()) {
            final PlayerPartyStorage party = StorageProxy.getParty(entity.func_110124_au());

            if (PartyHealthUtil.needsHealing(party)) {
                party.heal();
                // The callback runs only if this damage breaks the stack. It plays the hand's
                // break animation and fires Forge's destroy-item event.
                stack.func_222118_a(1, entity, player -> {
                    player.func_213334_d(hand);

                    ForgeEventFactory.onPlayerDestroyItem(player, stack, hand);
                });
                entity.func_71029_a(Stats.field_75929_E.func_199076_b(this));

                ChatUtil.sendTranslated(entity, "item.haru.elixir.use.success.heal_all");
            } else {
                ChatUtil.sendTranslated(entity, "item.haru.elixir.use.failure.no_need_heal");

                return ActionResult.func_226251_d_(stack);
            }
        }

        return ActionResult.func_233538_a_(stack, world.func_201670_d());
    }
}
