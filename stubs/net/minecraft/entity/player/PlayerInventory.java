// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity.player;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** 36 slots: 0 to 8 the hotbar, 9 to 35 the main rows; the off hand beside them. */
public class PlayerInventory extends Inventory {
    public final PlayerEntity field_70458_d;
    public int field_70461_c;
    public ItemStack offHand = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) {
        super(36);
        this.field_70458_d = player;
    }

    public ItemStack func_70448_g() { return func_70301_a(field_70461_c); }

    /** Merges into equal stacks, then fills empty slots; returns whether all of it went in. */
    public boolean func_70441_a(ItemStack stack) {
        // The selected slot and off hand get no priority in this stub, unlike Minecraft.
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++)
            for (int i = 0; i < func_70302_i_() && !stack.func_190926_b(); i++) {
                ItemStack slot = func_70301_a(i);
                if (pass == 0 && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(slot, stack)) {
                    int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
                    slot.func_190917_f(moved);
                    stack.func_190918_g(moved);
                } else if (pass == 1 && slot.func_190926_b()) {
                    func_70299_a(i, stack.func_77979_a(stack.func_190916_E()));
                }
            }
        return stack.func_190926_b();
    }

    /** Gives the stack back, dropping at the player what does not fit. */
    public void func_191975_a(World world, ItemStack stack) {
        if (!func_70441_a(stack))
            world.func_217376_c(new ItemEntity(world, field_70458_d.func_226277_ct_(), field_70458_d.func_226278_cu_(), field_70458_d.func_226281_cx_(), stack));
    }
}
