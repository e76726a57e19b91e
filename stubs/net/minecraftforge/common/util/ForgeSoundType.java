// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvent;

/** A SoundType whose sounds are looked up when played, after they are registered. */
public class ForgeSoundType extends SoundType {
    public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound,
                          Supplier<SoundEvent> hitSound, Supplier<SoundEvent> fallSound) {
        // The suppliers are dropped and every sound stays null; Forge plays them.
        super(volume, pitch, null, null, null, null, null);
    }
}
