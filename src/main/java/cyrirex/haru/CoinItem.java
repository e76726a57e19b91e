/*
 * A plain item listed in the coin creative tab, with no behaviour of its own.
 */
package cyrirex.haru;

import net.minecraft.item.Item;

public final class CoinItem extends BaseItem {
    public CoinItem() {
        super(new Item.Properties()
                .func_200916_a(CreativeTabs.coinTab)
                .func_234689_a_());
    }
}
