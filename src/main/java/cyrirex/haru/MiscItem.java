/*
 * Plain BaseItem placed in the vanilla ItemGroup field_78035_l rather than a CreativeTabs tab.
 */
package cyrirex.haru;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public final class MiscItem extends BaseItem {
    public MiscItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
    }
}
