/*
 * Server-to-client message carrying one UUID. On the client, handle passes it to setClientUuid,
 * which stores it in the static UuidSlotScreen.uuid. That field is shared by the whole client, so
 * each new packet overwrites the previous value.
 */
package cyrirex.haru;

import java.util.UUID;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_CLIENT)
public final class SyncUuidPacket extends AbstractMessage {
    private UUID uuid;

    @Deprecated
    public SyncUuidPacket() {}

    public SyncUuidPacket(UUID uuid) {
        this();
        this.uuid = uuid;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.func_179252_a(uuid);
    }

    @Override
    public void read(PacketBuffer buf) {
        uuid = buf.func_179253_g();
    }

    @Override
    public void handle(NetworkEvent.Context ctx) {
        setClientUuid(uuid);
    }

    /**
     * Client-only; kept apart from handle so that UuidSlotScreen is referenced only here.
     */
    @OnlyIn(Dist.CLIENT)
    public static void setClientUuid(UUID uuid) {
        UuidSlotScreen.uuid = uuid;
    }
}
