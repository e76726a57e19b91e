/*
 * ElixirItem variant with ID "elixir_faded", built with the potion tab and the value 10.
 */
package cyrirex.haru;

import net.minecraft.item.Item;

public final class FadedElixirItem extends ElixirItem {
    public static final String ID = "elixir_faded";

    public FadedElixirItem() {
        super(new Item.Properties().func_200916_a(CreativeTabs.potionTab).func_200918_c(10));
    }
}
