/*
 * Plain BaseItem whose properties only set CreativeTabs.potionTab.
 */
package cyrirex.haru;

import net.minecraft.item.Item;

public class BasicItem extends BaseItem {
    public BasicItem() {
        super(new Item.Properties().func_200916_a(CreativeTabs.potionTab));
    }
}
