// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public final class ForgeEventFactory {
    /** Forge tells listeners that the player's item broke; nothing here listens. */
    public static void onPlayerDestroyItem(PlayerEntity player, ItemStack stack, Hand hand) {}

    private ForgeEventFactory() {}
}
