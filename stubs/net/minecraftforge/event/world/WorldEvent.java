// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.event.world;

import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class WorldEvent extends Event {
    private final IWorld world;

    public WorldEvent(IWorld world) { this.world = world; }

    public static class Unload extends WorldEvent {
        public Unload(IWorld world) { super(world); }
    }
}
