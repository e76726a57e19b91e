// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
    private final PlayerEntity player;

    public PlayerEvent(PlayerEntity player) { this.player = player; }

    public PlayerEntity getPlayer() { return player; }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(PlayerEntity player) { super(player); }
    }

    public static class PlayerLoggedOutEvent extends PlayerEvent {
        public PlayerLoggedOutEvent(PlayerEntity player) { super(player); }
    }

    public static class PlayerChangedDimensionEvent extends PlayerEvent {
        /**
         * from and to are dropped; Forge's event keeps them for getFrom and getTo.
         */
        public PlayerChangedDimensionEvent(PlayerEntity player, RegistryKey<World> from, RegistryKey<World> to) { super(player); }
    }
}
