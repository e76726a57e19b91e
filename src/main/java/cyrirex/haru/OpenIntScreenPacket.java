/*
 * Server-to-client message carrying one entity id. On the client, handle calls openScreen, which
 * builds an IntValueScreen for that id and passes it to the Minecraft instance. Unlike the
 * server-bound packets, its no-argument constructor does not call super(true).
 */
package cyrirex.haru;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_CLIENT)
public class OpenIntScreenPacket extends AbstractMessage {
    private int entityId;

    @Deprecated
    public OpenIntScreenPacket() {}

    public OpenIntScreenPacket(int entityId) {
        this();
        this.entityId = entityId;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeInt(entityId);
    }

    @Override
    public void read(PacketBuffer buf) {
        entityId = buf.readInt();
    }

    @Override
    public void handle(NetworkEvent.Context ctx) {
        // Delegates to a separate static method so client-only types stay out of handle itself.
        openScreen(entityId);
    }

    /**
     * Client-only; it creates the screen from the id as received and performs no check on it here.
     */
    @OnlyIn(Dist.CLIENT)
    public static void openScreen(int entityId) {
        IntValueScreen screen = new IntValueScreen(entityId);
        Minecraft.func_71410_x().func_147108_a(screen);
    }
}
