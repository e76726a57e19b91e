/*
 * Carries the entity, player and stack for a strange cherish ball use as a cancelable Forge event,
 * plus one mutable flag that listeners can clear. The three references are final and can be read
 * through fields or accessors.
 */
package cyrirex.haru.event;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public final class StrangeCherishBallEvent extends Event {
    public final PixelmonEntity pixelmon;
    public final ServerPlayerEntity player;
    public final ItemStack stack;

    /**
     * This flag is separate from cancellation. A listener can set it false to turn off the ball
     * change while leaving the event uncanceled, or cancel the event without touching the flag.
     */
    private boolean shouldChangeBall;

    public StrangeCherishBallEvent(final PixelmonEntity pixelmon,
                                   final ServerPlayerEntity player,
                                   final ItemStack stack) {
        this.pixelmon = pixelmon;
        this.player = player;
        this.stack = stack;

        // Starts true, so the ball change stays requested unless some listener sets it false.
        this.shouldChangeBall = true;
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

    public boolean shouldChangeBall() {
        return this.shouldChangeBall;
    }

    /**
     * This setter shares the getter's name. After posting, the flag holds whatever the last
     * listener to call it passed in.
     */
    public void shouldChangeBall(final boolean value) {
        this.shouldChangeBall = value;
    }
}
