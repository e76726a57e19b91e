// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.AbstractRepairContainer;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractRepairScreen<T extends AbstractRepairContainer> extends ContainerScreen<T> {
    /**
     * Unlike vanilla, no texture argument.
     */
    public AbstractRepairScreen(T container, PlayerInventory inventory, ITextComponent title) { super(container, inventory, title); }
}
