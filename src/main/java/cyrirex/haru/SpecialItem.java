/*
 * An item tagged with a Kind. Special items always pass the foil check, while Normal ones fall
 * back to BaseItem's ShouldFoil rule.
 */
package cyrirex.haru;

import net.minecraft.item.ItemStack;

public final class SpecialItem extends BaseItem {

    public final Kind kind;

    public SpecialItem(Kind kind, int maxStackSize) {
        super(new Properties().func_200916_a(CreativeTabs.potionTab).func_200917_a(maxStackSize));
        this.kind = kind;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return kind == Kind.Special || super.func_77636_d(stack);
    }

    public Kind getKind() {
        return kind;
    }

    public enum Kind {
        Normal,
        Special;

        public static Kind[] getValues() {
            return values().clone();
        }

        /**
         * Enum.valueOf throws IllegalArgumentException unless the text is exactly Normal or
         * Special, and NullPointerException for null.
         */
        public static Kind parse(String s) {
            return Enum.valueOf(Kind.class, s);
        }
    }
}
