// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import net.minecraft.server.management.OpEntry;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.server.ServerWorld;

/** One world; the caller's thread is the server thread. */
public class MinecraftServer implements Executor {
    private final boolean dedicated;
    private final ServerWorld world = new ServerWorld();
    private final PlayerList playerList = new PlayerList(this);
    private final Queue<Runnable> deferred = new ArrayDeque<>();

    public MinecraftServer(boolean dedicated) { this.dedicated = dedicated; }

    /** True for the server inside a client, false for a dedicated one. */
    public boolean func_71264_H() { return !dedicated; }

    public PlayerList func_184103_al() { return playerList; }

    public ServerWorld func_241755_D_() { return world; }

    /**
     * Fixed at 4 here; a dedicated host server reads its level from settings.
     */
    public int func_110455_j() { return 4; }

    public int func_211833_a(GameProfile profile) {
        OpEntry entry = playerList.func_152603_m().func_152683_b(profile);
        return entry == null ? 0 : entry.func_152644_a();
    }

    /** Runs now, being on the server thread. */
    @Override
    public void execute(Runnable task) { task.run(); }

    /** Runs at the start of the next tick. */
    public void func_222817_e(Runnable task) { deferred.add(task); }

    public void func_71217_p(BooleanSupplier hasTimeLeft) {
        while (!deferred.isEmpty()) deferred.poll().run();
        world.func_72835_b(hasTimeLeft);
    }
}
