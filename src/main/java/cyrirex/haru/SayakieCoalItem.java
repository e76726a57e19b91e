/*
 * A fuel item whose foil check is always true and whose burn time is a fixed 28000 ticks. That
 * figure holds for every recipe type, null included; at 200 ticks per smelt it covers 140 items.
 */
package cyrirex.haru;

import javax.annotation.Nullable;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;

public final class SayakieCoalItem extends BaseItem {

    public static final String ID = "sayakie_coal";

    public SayakieCoalItem() {
        super(new Properties()
                .func_200916_a(ItemGroup.field_78035_l)
                .func_234689_a_());
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }

    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable IRecipeType<?> recipeType) {
        return 28000;
    }
}
