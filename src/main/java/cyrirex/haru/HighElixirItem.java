/*
 * ElixirItem variant with ID "elixir_high", built like the faded one with the value 10 but given
 * Rarity.RARE.
 */
package cyrirex.haru;

import net.minecraft.item.Item;
import net.minecraft.item.Rarity;

public final class HighElixirItem extends ElixirItem {
    public static final String ID = "elixir_high";

    public HighElixirItem() {
        super(new Item.Properties().func_200916_a(CreativeTabs.potionTab).func_200918_c(10).func_208103_a(Rarity.RARE));
    }
}
