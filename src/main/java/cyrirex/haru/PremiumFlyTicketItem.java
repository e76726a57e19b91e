package cyrirex.haru;

import net.minecraft.item.ItemStack;

/**
 * A ticket item whose foil check is true for every stack, ignoring its tag.
 */
public final class PremiumFlyTicketItem extends TicketItem {

    public static final String ID = "premium_fly_ticket";

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
