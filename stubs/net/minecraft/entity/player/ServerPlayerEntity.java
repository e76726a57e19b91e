// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public final MinecraftServer field_71133_b;
    public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
    /** Stand-in: the chat this player was sent, in order. */
    public final List<ITextComponent> messages = new ArrayList<>();

    public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
        super(world, profile);
        this.field_71133_b = server;
    }

    public ServerWorld func_71121_q() { return (ServerWorld) field_70170_p; }

    public StatisticsManager func_147099_x() { return stats; }

    /**
     * Only the creative flag changes here, unlike Minecraft, which also sets flying and damage
     * abilities.
     */
    public void func_71033_a(GameType type) { field_71075_bZ.field_75098_d = type == GameType.CREATIVE; }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) { messages.add(message); }

    /** A window the player may no longer use closes. */
    @Override
    public void func_70071_h_() {
        // Minecraft's tick does far more than this window check.
        if (field_71070_bA != null && !field_71070_bA.func_75145_c(this)) func_71053_j();
    }
}
