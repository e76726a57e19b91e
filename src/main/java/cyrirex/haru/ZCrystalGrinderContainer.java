/*
 * Menu of the Z-crystal grinder block: three ingredient slots, one output slot, then the player's
 * inventory. Putting items into the ingredient inventory marks it dirty, which reaches
 * onIngredientsChanged and then updateResult. Once all three slots hold an item and the output is
 * empty, the ingredients are cleared and a random Z-crystal appears in the output. Closing the
 * menu gives the contents of both inventories back to the player. The menu stays usable only while
 * the block is still a grinder and the player is near it.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;
import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;

import cyrirex.haru.holder.Blocks;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftResultInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public final class ZCrystalGrinderContainer extends Container {
    /**
     * Holds the crafted crystal until the player takes it.
     */
    private final IInventory resultInventory;
    private final IInventory ingredientInventory;
    /**
     * Package-visible so GrinderResultSlot can place its experience orb at the block.
     */
    final BlockPos pos;

    public ZCrystalGrinderContainer(final int windowId,
                                    final PlayerInventory inventory,
                                    final BlockPos pos) {
        super(HaruContainers.zCrystalGrinderContainer.get(), windowId);

        this.resultInventory = new CraftResultInventory();

        // Overriding the dirty hook is how ingredient changes reach the container; without it, no
        // crafting would start.
        this.ingredientInventory = new Inventory(3) {
            @Override
            public void func_70296_d() {
                super.func_70296_d();

                ZCrystalGrinderContainer.this.onIngredientsChanged(this);
            }
        };

        this.pos = pos;

        // Container slot indices 0–2 are the ingredients and index 3 is the output.
        // transferStackInSlot depends on this numbering.
        func_75146_a(new ZCrystalSlot(this, this.ingredientInventory, 0, 49, 19));
        func_75146_a(new ZCrystalSlot(this, this.ingredientInventory, 1, 38, 40));
        func_75146_a(new ZCrystalSlot(this, this.ingredientInventory, 2, 60, 40));

        func_75146_a(new GrinderResultSlot(this, this.resultInventory, 3, 129, 34));

        // Indices 4–30 map to player inventory slots 9–35 through x + y * 9 + 9 (e.g. row 1,
        // column 2 is slot 20), laid out on an 18-pixel grid.
        for (int y = 0; y < 3; ++y) {
            for (int x = 0; x < 9; ++x) {
                func_75146_a(new Slot(inventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        // Indices 31–39 are the hotbar, player inventory slots 0–8, in a single row at y 142.
        for (int x = 0; x < 9; ++x) {
            func_75146_a(new Slot(inventory, x, 8 + x * 18, 142));
        }
    }

    /**
     * Builds the same container from a network buffer that carries the grinder's block position.
     */
    public ZCrystalGrinderContainer(final int windowId,
                                    final PlayerInventory inventory,
                                    final PacketBuffer buffer) {
        this(windowId, inventory, buffer.func_179259_c());
    }

    @Override
    public void func_75134_a(final PlayerEntity entity) {
        super.func_75134_a(entity);

        // Hands any items still in the ingredient and output slots back to the player, so closing
        // the menu does not leave them in the container.
        func_193327_a(entity, entity.field_70170_p, this.ingredientInventory);
        func_193327_a(entity, entity.field_70170_p, this.resultInventory);
    }

    @Override
    public boolean func_75145_c(final PlayerEntity entity) {
        // A squared distance below 64 means the player must be within 8 blocks of the block's
        // centre.
        return entity.field_70170_p.func_180495_p(this.pos).func_203425_a(Blocks.Z_CRYSTAL_GRINDER)
                && entity.func_70092_e(this.pos.func_177958_n() + 0.5,
                this.pos.func_177956_o() + 0.5,
                this.pos.func_177952_p() + 0.5) < 64.0;
    }

    public void onIngredientsChanged(final Inventory inventory) {
        // Notifies the base container first, then re-checks the recipe.
        super.func_75130_a(inventory);

        if (inventory == this.ingredientInventory) {
            updateResult();
        }
    }

    private void updateResult() {
        final ItemStack ingredient0 = this.ingredientInventory.func_70301_a(0);
        final ItemStack ingredient1 = this.ingredientInventory.func_70301_a(1);
        final ItemStack ingredient2 = this.ingredientInventory.func_70301_a(2);

        final boolean allIngredients = !ingredient0.func_190926_b()
                && !ingredient1.func_190926_b()
                && !ingredient2.func_190926_b();

        // The empty-output check stops a finished crystal from being overwritten and keeps the
        // next ingredients from being used up before it is taken.
        if (allIngredients && this.resultInventory.func_70301_a(0).func_190926_b()) {
            craftZCrystal();
        }
    }

    private void craftZCrystal() {
        // Any Z-crystal in Pixelmon's list can come out, and the ingredients themselves do not
        // affect which one.
        final ItemStack craftedStack = new ItemStack(RandomHelper.getRandomElementFromCollection(PixelmonItems.zCrystals));

        // Whole ingredient stacks are cleared. Each clear marks the inventory dirty again, but
        // that re-check then finds an empty slot, so no second craft starts.
        this.ingredientInventory.func_70299_a(0, ItemStack.field_190927_a);
        this.ingredientInventory.func_70299_a(1, ItemStack.field_190927_a);
        this.ingredientInventory.func_70299_a(2, ItemStack.field_190927_a);

        this.resultInventory.func_70299_a(0, craftedStack);
    }

    /**
     * Handles shift-clicks. From the output (3), the crystal goes to slots 4–39, filling from the
     * end so the hotbar comes first. From the player inventory, items go to the ingredient slots,
     * or, once all three are filled, move between the main inventory (4–30) and the hotbar
     * (31–39). From an ingredient slot, the item goes back to 4–39.
     */
    @Override
    public ItemStack func_82846_b(final PlayerEntity entity, final int index) {
        ItemStack original = ItemStack.field_190927_a;
        final Slot slot = field_75151_b.get(index);

        if (slot != null && slot.func_75216_d()) {
            final ItemStack stack = slot.func_75211_c();
            final ItemStack ingredient0 = this.ingredientInventory.func_70301_a(0);
            final ItemStack ingredient1 = this.ingredientInventory.func_70301_a(1);
            final ItemStack ingredient2 = this.ingredientInventory.func_70301_a(2);

            final boolean allIngredients = !ingredient0.func_190926_b()
                    && !ingredient1.func_190926_b()
                    && !ingredient2.func_190926_b();

            // A copy taken before merging, used for the unchanged-count check and as the return
            // value.
            original = stack.func_77946_l();

            if (index == 3) {
                if (!func_75135_a(stack, 4, 40, true)) {
                    return ItemStack.field_190927_a;
                }

                // Passes the before and after stacks to the slot's change hook.
                slot.func_75220_a(stack, original);
            } else if (index > 3) {
                if (allIngredients) {
                    if (index < 31 && !func_75135_a(stack, 31, 40, false)) {
                        return ItemStack.field_190927_a;
                    }

                    if (index >= 31 && index < 40 && !func_75135_a(stack, 4, 31, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (!func_75135_a(stack, 0, 3, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!func_75135_a(stack, 4, 40, false)) {
                return ItemStack.field_190927_a;
            }

            if (stack.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // If the merge moved nothing, it reports empty so the repeated transfer stops.
            if (stack.func_190916_E() == original.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            // Runs the take handling, which for the output slot gives the experience reward.
            slot.func_190901_a(entity, stack);
        }

        return original;
    }
}
