// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.inventory.container;

/** The anvil's container; only its type is named here. */
public abstract class RepairContainer extends AbstractRepairContainer {
    protected RepairContainer(ContainerType<?> type, int windowId) { super(type, windowId); }
}
