// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.RepairContainer;
import net.minecraft.util.text.ITextComponent;

/** The anvil's screen; only its type is named here. */
public abstract class AnvilScreen extends AbstractRepairScreen<RepairContainer> {
    /**
     * Abstract here, unlike Minecraft's.
     */
    public AnvilScreen(RepairContainer container, PlayerInventory inventory, ITextComponent title) { super(container, inventory, title); }
}
