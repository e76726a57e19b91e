/*
 * ElixirItem variant with ID "elixir_special", the value 500 and Rarity.EPIC.
 */
package cyrirex.haru;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;

public final class SpecialElixirItem extends ElixirItem {
    public static final String ID = "elixir_special";

    public SpecialElixirItem() {
        super(new Item.Properties().func_200916_a(CreativeTabs.potionTab).func_200918_c(500).func_208103_a(Rarity.EPIC));
    }

    /**
     * Returns true for every stack, whatever it holds.
     */
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
}
