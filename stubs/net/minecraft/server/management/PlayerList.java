// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.server.management;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayerEntity> players = new ArrayList<>();
    private final OpList ops = new OpList();

    public PlayerList(MinecraftServer server) { this.server = server; }

    public List<ServerPlayerEntity> func_181057_v() { return players; }

    public OpList func_152603_m() { return ops; }

    /**
     * Only records the entry. The host also resends the permission level and commands to that
     * player if they are online.
     */
    public void func_152605_a(GameProfile profile) { ops.func_152687_a(profile, new OpEntry(profile, server.func_110455_j())); }

    /** Stand-in: a player joins the world, and PlayerLoggedInEvent fires. */
    public ServerPlayerEntity login(GameProfile profile) {
        ServerPlayerEntity player = new ServerPlayerEntity(server, server.func_241755_D_(), profile);
        players.add(player);
        server.func_241755_D_().func_217376_c(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        return player;
    }
}
