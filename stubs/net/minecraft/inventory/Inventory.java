// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

/** Setting a slot calls markDirty. */
public class Inventory implements IInventory {
    private final ItemStack[] slots;

    public Inventory(int size) {
        slots = new ItemStack[size];
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() { return slots.length; }

    @Override
    public ItemStack func_70301_a(int index) { return index >= 0 && index < slots.length ? slots[index] : ItemStack.field_190927_a; }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // An index out of range throws here; Minecraft returns the empty stack.
        ItemStack split = slots[index].func_190926_b() ? ItemStack.field_190927_a : slots[index].func_77979_a(count);
        if (!split.func_190926_b()) func_70296_d();
        return split;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = slots[index];
        slots[index] = ItemStack.field_190927_a;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
        if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }

    /**
     * No listeners are notified here, unlike Minecraft.
     */
    @Override
    public void func_70296_d() {}
}
