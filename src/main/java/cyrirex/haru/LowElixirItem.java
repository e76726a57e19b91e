/*
 * ElixirItem variant with ID "elixir_low"; it differs from its siblings only in passing 25 where
 * they pass 10, 70 or 500.
 */
package cyrirex.haru;

import net.minecraft.item.Item;

public final class LowElixirItem extends ElixirItem {
    public static final String ID = "elixir_low";

    public LowElixirItem() {
        super(new Item.Properties().func_200916_a(CreativeTabs.potionTab).func_200918_c(25));
    }
}
