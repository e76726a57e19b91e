// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class OpList {
    private final Map<UUID, OpEntry> entries = new HashMap<>();

    public void func_152687_a(GameProfile profile, OpEntry entry) { entries.put(profile.getId(), entry); }

    public OpEntry func_152683_b(GameProfile profile) { return entries.get(profile.getId()); }
}
