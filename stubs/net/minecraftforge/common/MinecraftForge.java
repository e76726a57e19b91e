// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public final class MinecraftForge {
    /** Player, world, tooltip and interact events. */
    public static final IEventBus EVENT_BUS = new EventBus();

    private MinecraftForge() {}
}
