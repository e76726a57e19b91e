/*
 * Registers each network message on the mod's channel and gives it an id from a shared counter.
 * register reads a class's MessageDirection annotation and makes one registration per direction.
 * Each registration encodes through the message's write, decodes into a fresh instance from the
 * supplier, and handles through AbstractMessage.dispatch.
 */
package cyrirex.haru;

import cyrirex.haru.constant.CommonConstants;

import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

import lombok.val;

import net.minecraft.network.PacketBuffer;

public final class PacketRegistry {
    /**
     * The next free id, which also serves as the marker that registration has already run.
     */
    private static int index = 0;

    static int nextId() {
        return index++;
    }

    public static boolean registerAll() {
        // Registration runs only while no id has been handed out, so a later call registers
        // nothing and returns false. The order below decides each message's ids, so both sides of
        // a connection must register in this same order.
        boolean refresh = index == 0;
        if (refresh) {
            register(OpenTextPacket.class, OpenTextPacket::new);
            register(WriteRevealGlassPacket.class, WriteRevealGlassPacket::new);
            register(SyncUuidPacket.class, SyncUuidPacket::new);
            register(OpenUuidScreenMessage.class, OpenUuidScreenMessage::new);
            register(ApplyPaletteGlassMessage.class, ApplyPaletteGlassMessage::new);
            register(OpenScreenIntMessage.class, OpenScreenIntMessage::new);
            register(ApplyNatureChocolateMessage.class, ApplyNatureChocolateMessage::new);

            register(OpenScreenMessage.class, OpenScreenMessage::new);
            register(ApplyGrowthMushroomMessage.class, ApplyGrowthMushroomMessage::new);

            register(OpenIntScreenPacket.class, OpenIntScreenPacket::new);
            register(ApplyRotomFormPacket.class, ApplyRotomFormPacket::new);

            register(RemoveStatueRequestPacket.class, RemoveStatueRequestPacket::new);
            register(RemoveStatueSyncPacket.class, RemoveStatueSyncPacket::new);
        }
        return refresh;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(Class<? extends Message> type, Supplier<? extends Message> supplier) {
        // A class with two directions takes two consecutive ids, for example 4 and 5 if the
        // counter stood at 4.
        val annotation = type.getAnnotation(MessageDirection.class);
        if (annotation == null) {
            // Logged and skipped, and no id is used.
            CommonConstants.LOGGER.error("Failed to register a Packet {}! No direction(s) are provided.", type.getCanonicalName());
            return;
        }

        // One registration per declared direction
        Stream.of(annotation.directions())
              .forEach(direction -> HaruMod.getChannel().registerMessage(nextId(), type,
                                                                            PacketRegistry::write,
                                                                            b -> read(b, supplier),
                                                                            (p, c) -> AbstractMessage.dispatch(c.get(), (AbstractMessage) p),
                                                                            Optional.of(direction)));
    }

    static <P extends Message> void write(P packet, PacketBuffer buffer) {
        packet.write(buffer);
    }
    /**
     * Creates a new message from the supplier and fills it from the buffer. The cast to P is
     * unchecked.
     */
    static <P extends Message> P read(PacketBuffer buffer, Supplier<? extends Message> supplier) {
        val packet = supplier.get();
        packet.read(buffer);
        return (P) packet;
    }
}
