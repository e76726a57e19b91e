// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One stack, whatever the index. */
public class CraftResultInventory implements IInventory {
    private ItemStack stack = ItemStack.field_190927_a;

    @Override
    public int func_70302_i_() { return 1; }

    @Override
    public ItemStack func_70301_a(int index) { return stack; }

    @Override
    public ItemStack func_70298_a(int index, int count) { return func_70304_b(index); }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack taken = stack;
        stack = ItemStack.field_190927_a;
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { this.stack = stack; }

    @Override
    public void func_70296_d() {}
}
