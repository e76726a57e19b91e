// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.inventory.container;

public abstract class AbstractRepairContainer extends Container {
    protected AbstractRepairContainer(ContainerType<?> type, int windowId) { super(type, windowId); }
}
