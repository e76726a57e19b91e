/*
 * Carries the entity, player and stack for a strange rare candy use as a cancelable Forge event,
 * together with a level amount. The amount starts at the constructor argument, and listeners may
 * replace it. The constructor argument is also kept unchanged, so both the requested and the
 * adjusted amount can be read after posting.
 */
package cyrirex.haru.event;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public final class StrangeRareCandyEvent extends Event {
    public final PixelmonEntity pixelmon;
    public final ServerPlayerEntity player;
    public final ItemStack stack;
    /**
     * Stays at the value passed to the constructor, so listeners can compare the current amount
     * with the starting one.
     */
    public final int originLevelToDecrease;

    /**
     * This is the mutable copy that listeners adjust. For example, if the event is built with 3
     * and a listener sets it to 1, levelToDecrease() returns 1 while originLevelToDecrease() still
     * returns 3.
     */
    private int levelToDecrease;

    public StrangeRareCandyEvent(final PixelmonEntity pixelmon,
                                 final ServerPlayerEntity player,
                                 final ItemStack stack,
                                 final int originLevelToDecrease) {
        this.pixelmon = pixelmon;
        this.player = player;
        this.stack = stack;
        this.originLevelToDecrease = originLevelToDecrease;

        this.levelToDecrease = originLevelToDecrease;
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

    public int originLevelToDecrease() {
        return this.originLevelToDecrease;
    }

    public int levelToDecrease() {
        return this.levelToDecrease;
    }

    /**
     * Stores any int without a range check, so zero or negative values pass straight through to
     * whatever reads levelToDecrease().
     */
    public void setLevelToDecrease(final int levelToDecrease) {
        this.levelToDecrease = levelToDecrease;
    }
}
