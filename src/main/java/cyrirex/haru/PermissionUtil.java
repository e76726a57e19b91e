/*
 * Checks a player against a permission node. Only with a running server and a false func_71264_H
 * does the server's player list or Forge's PermissionAPI decide.
 */
package cyrirex.haru;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.server.permission.PermissionAPI;

public final class PermissionUtil {

    private PermissionUtil() {
    }

    public static boolean hasPermission(PlayerEntity player, String permission) {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        // On a dedicated server ops always pass; otherwise fall back to the permission level
        if (server != null && !server.func_71264_H()) {
            // A non-null entry for the player's profile grants access before PermissionAPI is
            // asked.
            return server.func_184103_al().func_152603_m().func_152683_b(player.func_146103_bH()) != null ||
                    PermissionAPI.hasPermission(player, permission);
        }
        // Reached when there is no server or func_71264_H is true; a level check with 2 decides.
        return player.func_211513_k(2);
    }
}
