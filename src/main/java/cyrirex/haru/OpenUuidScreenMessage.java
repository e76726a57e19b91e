/*
 * Server-to-client message carrying a UUID and a slot index, which opens a UuidSlotScreen with
 * them. The UUID is written first and then the slot as an int; read takes them in the same order.
 */
package cyrirex.haru;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_CLIENT)
public final class OpenUuidScreenMessage extends AbstractMessage {
    private UUID uuid;
    private int slot;

    @Deprecated
    public OpenUuidScreenMessage() {
        // Unlike the int-based screen messages, this one sets mainThread true, so dispatch queues
        // the screen change onto the client main thread.
        super(true);
    }

    public OpenUuidScreenMessage(UUID uuid, int slot) {
        this();
        this.uuid = uuid;
        this.slot = slot;
    }

    /**
     * Client-only, keeping the reference to the Minecraft client off the dedicated server.
     */
    @OnlyIn(Dist.CLIENT)
    public static void openScreen(UUID uuid, int slot) {
        final UuidSlotScreen screen = new UuidSlotScreen(uuid, slot);
        Minecraft.func_71410_x().func_147108_a(screen);
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.func_179252_a(this.uuid);
        buffer.writeInt(this.slot);
    }

    @Override
    public void read(PacketBuffer buffer) {
        this.uuid = buffer.func_179253_g();
        this.slot = buffer.readInt();
    }

    @Override
    public void handle(NetworkEvent.Context context) {
        openScreen(this.uuid, this.slot);
    }
}
