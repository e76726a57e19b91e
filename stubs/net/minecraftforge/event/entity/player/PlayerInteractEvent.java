// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
    protected PlayerInteractEvent(PlayerEntity player) { super(player); }

    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent {
        /**
         * No hand, position or hit, unlike Forge's.
         */
        public RightClickBlock(PlayerEntity player) { super(player); }
    }
}
