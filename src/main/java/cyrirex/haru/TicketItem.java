package cyrirex.haru;

import net.minecraft.item.Item;

/**
 * [BASE] TicketItem is the base class for tickets, which contains common settings for them.
 */
public class TicketItem extends BaseItem {
    /**
     * Shared settings for tickets, currently only the misc creative tab.
     */
    public TicketItem() {
        super(new Item.Properties().func_200916_a(CreativeTabs.miscTab));
    }
}
