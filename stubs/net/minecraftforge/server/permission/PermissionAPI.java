// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.server.permission;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;

/** Nothing is granted unless a caller grants it. */
public final class PermissionAPI {
    private static final Set<String> GRANTED = new HashSet<>();

    /**
     * Ignores registered default levels, unlike Forge.
     */
    public static boolean hasPermission(PlayerEntity player, String node) { return GRANTED.contains(player.func_110124_au() + " " + node); }

    /** Stand-in: what a permission plugin would store. */
    public static void grant(UUID player, String node) { GRANTED.add(player + " " + node); }

    private PermissionAPI() {}
}
