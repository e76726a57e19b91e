/*
 * Exposes a UUID constant read from a field of the game's Util class.
 */
package cyrirex.haru.constant;

import java.util.UUID;

import net.minecraft.util.Util;

public final class MiscConstants {
    public static final UUID NIL_UID = Util.field_240973_b_;

    private MiscConstants() { }
}
