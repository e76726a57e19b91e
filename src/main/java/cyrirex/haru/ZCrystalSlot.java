/*
 * Ingredient slot for the grinder that accepts only Pixelmon Z-crystal items and holds one item at
 * a time.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.items.heldItems.ZCrystalItem;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public final class ZCrystalSlot extends Slot {
    private final ZCrystalGrinderContainer grinder;

    public ZCrystalSlot(final ZCrystalGrinderContainer grinder,
                        final IInventory inventory,
                        final int index,
                        final int x,
                        final int y) {
        super(inventory, index, x, y);

        this.grinder = grinder;
    }

    @Override
    public boolean func_75214_a(final ItemStack stack) {
        // The check is by item class, so any Z-crystal type fits.
        return stack.func_77973_b() instanceof ZCrystalItem;
    }

    @Override
    public int func_178170_b(final ItemStack stack) {
        // A limit of one per slot means a full set of ingredients is exactly three crystals.
        return 1;
    }
}
