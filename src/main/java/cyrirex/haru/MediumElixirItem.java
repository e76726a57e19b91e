/*
 * ElixirItem variant with ID "elixir_medium", built like the low elixir but with the value 70
 * instead of 25.
 */
package cyrirex.haru;

import net.minecraft.item.Item;

public final class MediumElixirItem extends ElixirItem {
    public static final String ID = "elixir_medium";

    public MediumElixirItem() {
        super(new Item.Properties().func_200916_a(CreativeTabs.potionTab).func_200918_c(70));
    }
}
