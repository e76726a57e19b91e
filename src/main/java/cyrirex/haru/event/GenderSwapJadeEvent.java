/*
 * Carries the Pixelmon entity, the server player and the item stack for a gender swap jade use as
 * a cancelable Forge event. The same three values can be read through public final fields or
 * through the matching accessor methods.
 */
package cyrirex.haru.event;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public final class GenderSwapJadeEvent extends Event {
    public final PixelmonEntity pixelmon;
    public final ServerPlayerEntity player;
    public final ItemStack stack;

    public GenderSwapJadeEvent(final PixelmonEntity pixelmon,
                               final ServerPlayerEntity player,
                               final ItemStack stack) {
        this.pixelmon = pixelmon;
        this.player = player;
        this.stack = stack;
    }

    public PixelmonEntity pixelmon() {
        return this.pixelmon;
    }

    public ServerPlayerEntity player() {
        return this.player;
    }

    public ItemStack stack() {
        return this.stack;
    }
}
