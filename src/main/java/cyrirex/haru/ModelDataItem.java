/*
 * A single item whose stacks stand for different visuals. An integer CustomModelData tag picks the
 * model and also extends the translation key.
 */
package cyrirex.haru;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * [CHORE] Dummy item whose stacks are distinguished by their custom model data.
 */
public final class ModelDataItem extends BaseItem {
    public static final String ID = "dummy";

    public ModelDataItem() {
        super(new Item.Properties()
                .func_200916_a(CreativeTabs.interfaceTab));
    }

    /**
     * A tag value of 5 gives the base key plus ".5". No tag, no such entry, or a value of 0 all
     * give the base key, because a missing int reads as 0.
     */
    @Override
    public String func_77667_c(final ItemStack stack) {
        if (stack.func_77942_o()
                && stack.func_77978_p().func_74762_e("CustomModelData") != 0) {
            return func_77658_a()
                    + "."
                    + stack.func_77978_p().func_74762_e("CustomModelData");
        }

        return func_77658_a();
    }

    /**
     * Fills the item's own creative tab with 36 stacks carrying model data 0 through 35.
     */
    @Override
    public void func_150895_a(final ItemGroup group, final NonNullList<ItemStack> list) {
        if (func_194125_a(group)) {
            for (int i = 0; i < 36; ++i) {
                list.add(createStack(this, i));
            }
        }
    }

    private static ItemStack createStack(final ModelDataItem item, final int data) {
        final ItemStack stack = new ItemStack(item);

        // Creates the tag if it is absent before writing, so a new stack can always take the
        // value.
        stack.func_196082_o().func_74768_a("CustomModelData", data);

        return stack;
    }
}
