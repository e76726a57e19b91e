// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A loopback in this process. Sending encodes the message into a buffer with its id; the other
 * side decodes it by id and runs its handler. Only the client of a client start receives
 * messages for players; the others' bytes go nowhere.
 */
public class SimpleChannel {
    private static final Logger LOGGER = LogManager.getLogger();
    private final ResourceLocation name;
    private final Map<Integer, Codec<?>> byId = new HashMap<>();
    private final Map<Class<?>, Codec<?>> byType = new HashMap<>();

    public SimpleChannel(ResourceLocation name) { this.name = name; }

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                                    BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        Codec<M> codec = new Codec<>(index, encoder, decoder, handler, direction);
        byId.put(index, codec);
        byType.put(type, codec);
    }

    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        ByteBuf bytes = encode(message);
        Minecraft client = Minecraft.func_71410_x();
        for (ServerPlayerEntity player : target.players())
            if (client != null && client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(player.func_110124_au()))
                receive(bytes.duplicate(), NetworkDirection.PLAY_TO_CLIENT, null);
    }

    public <M> void sendToServer(M message) {
        ServerPlayerEntity sender = ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().stream()
                .filter(p -> p.func_110124_au().equals(Minecraft.func_71410_x().field_71439_g.func_110124_au())).findFirst().orElse(null);
        receive(encode(message), NetworkDirection.PLAY_TO_SERVER, sender);
    }

    @SuppressWarnings("unchecked")
    private <M> ByteBuf encode(M message) {
        Codec<M> codec = (Codec<M>) byType.get(message.getClass());
        if (codec == null) throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
        ByteBuf bytes = Unpooled.buffer();
        PacketBuffer buffer = new PacketBuffer(bytes);
        buffer.func_150787_b(codec.index);
        codec.encoder.accept(message, buffer);
        return bytes;
    }

    @SuppressWarnings("unchecked")
    private <M> void receive(ByteBuf bytes, NetworkDirection direction, ServerPlayerEntity sender) {
        PacketBuffer buffer = new PacketBuffer(bytes);
        int index = buffer.func_150792_a();
        Codec<M> codec = (Codec<M>) byId.get(index);
        if (codec == null || codec.direction.isPresent() && codec.direction.get() != direction) {
            LOGGER.error("Received invalid message {} on channel {}", index, name);
            return;
        }
        M message = codec.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        // The handler runs at once on the sender's thread, whereas Forge decodes on a network
        // thread, so handlers there must enqueue work to reach the main thread.
        codec.handler.accept(message, () -> context);
    }

    private static final class Codec<M> {
        final int index;
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
        final Optional<NetworkDirection> direction;

        Codec(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler,
              Optional<NetworkDirection> direction) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
            this.direction = direction;
        }
    }
}
