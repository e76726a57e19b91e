/*
 * Behaviourless BaseItem with the ID constant "brush", built with CreativeTabs.miscTab.
 */
package cyrirex.haru;

import net.minecraft.item.Item;

public final class BrushItem extends BaseItem {
    public static final String ID = "brush";

    public BrushItem() {
        super(new Item.Properties().func_200916_a(CreativeTabs.miscTab));
    }
}
