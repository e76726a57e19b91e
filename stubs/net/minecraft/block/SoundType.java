// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/** A block's sounds; nothing here plays a step or break sound. */
public class SoundType {
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, null, null, null, null, null);
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, null, null, null, null, null);
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, null, null, null, null, null);

    /**
     * Ignores every argument; Minecraft's keeps them.
     */
    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {}
}
