// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.interactions;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public interface IInteraction {
    /** True when it took the player's click. */
    boolean processInteract(PixelmonEntity pixelmon, PlayerEntity player, Hand hand, ItemStack stack);
}
