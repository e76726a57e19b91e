// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleHooks {
    private static MinecraftServer currentServer;

    /**
     * Only stores it; Forge also fires events.
     */
    public static void handleServerAboutToStart(MinecraftServer server) { currentServer = server; }

    public static MinecraftServer getCurrentServer() { return currentServer; }

    private ServerLifecycleHooks() {}
}
