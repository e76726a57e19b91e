/*
 * Output slot of the Z-crystal grinder. It accepts no items from the player, and each take drops
 * an experience orb at the centre of the grinder block and plays world event 1042 there before the
 * normal take handling.
 */
package cyrirex.haru;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public final class GrinderResultSlot extends Slot {
    private final ZCrystalGrinderContainer grinder;

    public GrinderResultSlot(final ZCrystalGrinderContainer grinder,
                             final IInventory inventory,
                             final int index,
                             final int x,
                             final int y) {
        super(inventory, index, x, y);

        this.grinder = grinder;
    }

    @Override
    public boolean func_75214_a(final ItemStack stack) {
        return false;
    }

    @Override
    public ItemStack func_190901_a(final PlayerEntity entity, final ItemStack stack) {
        final World world = entity.field_70170_p;
        // nextInt(2) gives 0–1 and nextInt(3) gives 0–2, so each take yields 0 to 3 experience,
        // with 1 and 2 the most likely.
        final int xp = world.field_73012_v.nextInt(2) + world.field_73012_v.nextInt(3);

        world.func_217376_c(new ExperienceOrbEntity(world,
                this.grinder.pos.func_177958_n() + 0.5,
                this.grinder.pos.func_177956_o() + 0.5,
                this.grinder.pos.func_177952_p() + 0.5, xp));

        world.func_217379_c(1042, this.grinder.pos, 0);

        // Calling super keeps the slot's default take handling after the reward.
        return super.func_190901_a(entity, stack);
    }
}
