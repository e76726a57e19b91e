/*
 * Defines block sound types built from the mod's own sound events, one constant per material
 * group, each with volume and pitch factors of 1.0.
 */
package cyrirex.haru.constant;

import cyrirex.haru.HaruSounds;

import net.minecraft.block.SoundType;
import net.minecraftforge.common.util.ForgeSoundType;

public final class HaruSoundType {
    /**
     * ForgeSoundType takes volume and pitch, then suppliers for the break, step, place, hit and
     * fall sounds in that order. Because these are suppliers, the sounds are resolved when the
     * sound type reads them rather than when this class loads. Swapping two arguments would play
     * the wrong sound for that action without any error.
     */
    public static final SoundType MUD = new ForgeSoundType(1.0f, 1.0f,
        HaruSounds.MUD_BREAK, HaruSounds.MUD_STEP, HaruSounds.MUD_PLACE, HaruSounds.MUD_HIT, HaruSounds.MUD_FALL
    );

    public static final SoundType PACKED_MUD = new ForgeSoundType(1.0f, 1.0f,
        HaruSounds.PACKED_MUD_BREAK, HaruSounds.PACKED_MUD_STEP, HaruSounds.PACKED_MUD_PLACE,
        HaruSounds.PACKED_MUD_HIT, HaruSounds.PACKED_MUD_FALL
    );

    public static final SoundType MUD_BRICKS = new ForgeSoundType(1.0f, 1.0f,
        HaruSounds.MUD_BRICKS_BREAK, HaruSounds.MUD_BRICKS_STEP, HaruSounds.MUD_BRICKS_PLACE,
        HaruSounds.MUD_BRICKS_HIT, HaruSounds.MUD_BRICKS_FALL
    );

    public static final SoundType DEEPSLATE = new ForgeSoundType(1.0f, 1.0f,
        HaruSounds.DEEPSLATE_BREAK, HaruSounds.DEEPSLATE_STEP, HaruSounds.DEEPSLATE_PLACE,
        HaruSounds.DEEPSLATE_HIT, HaruSounds.DEEPSLATE_FALL
    );

    /**
     * DEEPSLATE_STAIRS takes the DEEPSLATE_BRICKS sound set, not the DEEPSLATE set defined above
     * it.
     */
    public static final SoundType DEEPSLATE_STAIRS = new ForgeSoundType(1.0f, 1.0f,
        HaruSounds.DEEPSLATE_BRICKS_BREAK, HaruSounds.DEEPSLATE_BRICKS_STEP, HaruSounds.DEEPSLATE_BRICKS_PLACE,
        HaruSounds.DEEPSLATE_BRICKS_HIT, HaruSounds.DEEPSLATE_BRICKS_FALL
    );

    public static final SoundType SCULK = new ForgeSoundType(1.0f, 1.0f,
        HaruSounds.SCULK_BREAK, HaruSounds.SCULK_STEP, HaruSounds.SCULK_PLACE,
        HaruSounds.SCULK_HIT, HaruSounds.SCULK_FALL
    );

    public static final SoundType FROGLIGHT = new ForgeSoundType(1.0f, 1.0f,
        HaruSounds.FROGLIGHT_BREAK, HaruSounds.FROGLIGHT_STEP, HaruSounds.FROGLIGHT_PLACE,
        HaruSounds.FROGLIGHT_HIT, HaruSounds.FROGLIGHT_FALL
    );

    private HaruSoundType() { }
}
