// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public final class Pixelmon {
    /** Pixelmon's own bus, beside Forge's. */
    public static final IEventBus EVENT_BUS = new EventBus();

    private Pixelmon() {}
}
