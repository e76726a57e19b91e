// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int field_75152_c;
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        this.field_75152_c = windowId;
    }

    public ContainerType<?> func_216957_a() { return type; }

    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    /**
     * Empty here; Minecraft's base drops the stack the player carries on the cursor.
     */
    public void func_75134_a(PlayerEntity player) {}

    /**
     * Empty here; Minecraft's base sends the container's changes to its listeners.
     */
    public void func_75130_a(IInventory inventory) {}

    /** Hands every stack of the inventory back to the player. */
    protected void func_193327_a(PlayerEntity player, World world, IInventory inventory) {
        // Items always go back to the inventory here; Minecraft drops them instead when the player
        // is dead or disconnected.
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            ItemStack stack = inventory.func_70304_b(i);
            if (!stack.func_190926_b()) player.field_71071_by.func_191975_a(world, stack);
        }
    }

    /**
     * Moves the stack into the slots from start (included) to end (excluded), first onto equal
     * stacks, then into the first empty slot that takes it; returns whether anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.func_77976_d() > 1)
            for (int i = reverse ? end - 1 : start; !stack.func_190926_b() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                ItemStack held = slot.func_75211_c();
                if (held.func_190926_b() || held.func_77973_b() != stack.func_77973_b() || !ItemStack.func_77970_a(held, stack)) continue;
                int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                int room = Math.max(0, max - held.func_190916_E());
                if (room > 0) {
                    int amount = Math.min(room, stack.func_190916_E());
                    held.func_190917_f(amount);
                    stack.func_190918_g(amount);
                    slot.func_75218_e();
                    moved = true;
                }
            }
        if (!stack.func_190926_b())
            for (int i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
                Slot slot = field_75151_b.get(i);
                if (slot.func_75216_d() || !slot.func_75214_a(stack)) continue;
                slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_178170_b(stack))));
                moved = true;
                break;
            }
        return moved;
    }
}
