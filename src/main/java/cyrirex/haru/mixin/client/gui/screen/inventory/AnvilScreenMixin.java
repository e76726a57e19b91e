/*
 * Keeps coins from being renamed on the anvil screen: two HEAD injections cancel the screen's
 * handlers whenever a CoinItem is involved.
 */
package cyrirex.haru.mixin.client.gui.screen.inventory;

import cyrirex.haru.CoinItem;

import net.minecraft.client.gui.screen.inventory.AnvilScreen;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.RepairContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin({AnvilScreen.class})
public class AnvilScreenMixin extends AbstractRepairScreenMixin<RepairContainer> {
	@Inject(method = "onNameChanged", at = @At("HEAD"), cancellable = true)
	private void haru$preventCoinRenaming(String name, CallbackInfo info) {
		// Reads slot 0 of the shadowed container, and checks for null and func_75216_d before
		// reading the stack's item, so only a CoinItem there cancels the rename.
		@Nullable Slot slot = this.field_147002_h.func_75139_a(0);
		if(slot != null && slot.func_75216_d() && slot.func_75211_c().func_77973_b() instanceof CoinItem) info.cancel();
	}
	
	@Inject(method = "slotChanged", at = @At("HEAD"), cancellable = true)
	private void haru$preventNameEditable(Container container, int slotIndex, ItemStack itemStack, CallbackInfo info) {
		// Cancelling at HEAD skips all of slotChanged for a CoinItem stack, whatever the slot
		// index.
		if(itemStack.func_77973_b() instanceof CoinItem) info.cancel();
	}
}
