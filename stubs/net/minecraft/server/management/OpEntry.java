// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

public class OpEntry {
    private final int level;

    public OpEntry(GameProfile profile, int level) { this.level = level; }

    public int func_152644_a() { return level; }
}
