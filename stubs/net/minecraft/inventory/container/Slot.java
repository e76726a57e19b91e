// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory field_75224_c;
    private final int slotIndex;
    public int field_75222_d;

    /**
     * x and y are ignored here; Minecraft keeps them.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.slotIndex = index;
    }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(slotIndex, stack);
        func_75218_e();
    }

    public void func_75218_e() { field_75224_c.func_70296_d(); }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public int func_75219_a() { return field_75224_c.func_70297_j_(); }

    public int func_178170_b(ItemStack stack) { return func_75219_a(); }

    /** Called with the stack after and before a shift-click took from this slot. */
    public void func_75220_a(ItemStack after, ItemStack before) {}

    public ItemStack func_190901_a(PlayerEntity player, ItemStack stack) {
        func_75218_e();
        return stack;
    }
}
