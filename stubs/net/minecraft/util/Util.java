// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

import java.util.UUID;

public final class Util {
    public static final UUID field_240973_b_ = new UUID(0L, 0L);

    private Util() {}
}
