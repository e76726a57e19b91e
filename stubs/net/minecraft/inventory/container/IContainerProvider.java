// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface IContainerProvider {
    Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
