/*
 * Quest-tab BaseItem whose variants differ only in what is passed to func_200917_a. The
 * constructor is private, so instances come only from the three factories.
 */
package cyrirex.haru;

import net.minecraft.item.Item;

public final class SizedItem extends BaseItem {
    private SizedItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Passes 1 to func_200917_a; standardStack passes nothing and keeps the Item.Properties
     * default.
     */
    public static SizedItem singleStack() {
        return new SizedItem(new Item.Properties().func_200916_a(CreativeTabs.questTab).func_200917_a(1));
    }

    public static SizedItem standardStack() {
        return new SizedItem(new Item.Properties().func_200916_a(CreativeTabs.questTab));
    }

    /**
     * Passes the caller's value to func_200917_a without checking it.
     */
    public static SizedItem withStackSize(int size) {
        return new SizedItem(new Item.Properties().func_200916_a(CreativeTabs.questTab).func_200917_a(size));
    }
}
