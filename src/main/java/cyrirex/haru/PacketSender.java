/*
 * Static front for sending this mod's messages over HaruMod's channel. Each server-side method
 * wraps a PacketDistributor target, for one player, the area around a point, a dimension, the
 * trackers of an entity or everyone, and passes it to dispatch. dispatch sends the message and
 * then logs its class name through HaruMod.runTraced. sendToServer is client-only and does the
 * same toward the server.
 */
package cyrirex.haru;

import cyrirex.haru.constant.CommonConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.PacketDistributor;

public final class PacketSender {
    private PacketSender() {}

    public static void sendToPlayer(ServerPlayerEntity player, Message packet) {
        dispatch(PacketDistributor.PLAYER.with(() -> player), packet);
    }

    public static void sendToNear(PacketDistributor.TargetPoint targetPoint, Message packet) {
        dispatch(PacketDistributor.NEAR.with(() -> targetPoint), packet);
    }

    public static void sendToDimension(World level, Message packet) {
        // The dimension comes from level::func_234923_W_, supplied as a method reference rather
        // than a stored value.
        dispatch(PacketDistributor.DIMENSION.with(level::func_234923_W_), packet);
    }

    public static void sendToTracking(Entity entity, Message packet) {
        dispatch(PacketDistributor.TRACKING_ENTITY.with(() -> entity), packet);
    }

    public static void sendToAll(Message packet) {
        dispatch(PacketDistributor.ALL.noArg(), packet);
    }

    private static void dispatch(PacketDistributor.PacketTarget target, Message packet) {
        HaruMod.getChannel().send(target, packet);
        // The log call sits inside a lambda handed to HaruMod.runTraced, so whether it is logged
        // is left to that method; it runs after the send.
        HaruMod.runTraced(() -> CommonConstants.LOGGER.info("Packet sent: {}", packet.getClass().getSimpleName()));
    }

    @OnlyIn(Dist.CLIENT)
    public static void sendToServer(Message packet) {
        // When field_71439_g is null the packet is dropped, with neither send nor log.
        if (Minecraft.func_71410_x().field_71439_g == null) {
            return;
        }
        HaruMod.getChannel().sendToServer(packet);
        HaruMod.runTraced(() -> CommonConstants.LOGGER.info("Packet sent: {}", packet.getClass().getSimpleName()));
    }
}
