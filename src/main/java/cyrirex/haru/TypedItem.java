/*
 * Potion-tab BaseItem tagged with an ItemType and a caller-chosen value passed to func_200917_a.
 * Special items report true from func_77636_d for every stack, and Normal ones defer to the
 * superclass.
 */
package cyrirex.haru;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class TypedItem extends BaseItem {
    public final ItemType type;

    public TypedItem(ItemType type, int maxStackSize) {
        super(new Item.Properties().func_200916_a(CreativeTabs.potionTab).func_200917_a(maxStackSize));
        this.type = type;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        return type == ItemType.Special || super.func_77636_d(stack);
    }

    public ItemType getType() {
        return type;
    }

    public enum ItemType {
        Normal, Special;

        public static ItemType[] allTypes() {
            // Returns a fresh copy each call, so callers may change the array freely.
            return values().clone();
        }

        public static ItemType byName(String name) {
            // Case-sensitive: "Special" works, while "special" throws IllegalArgumentException and
            // null throws NullPointerException.
            return Enum.valueOf(ItemType.class, name);
        }
    }
}
