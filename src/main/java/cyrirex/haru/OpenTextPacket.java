/*
 * Server-to-client message carrying one string. On the client, handle passes it to openScreen,
 * which wraps it in a TextScreen and passes that to the Minecraft instance. write and read carry
 * only that string.
 */
package cyrirex.haru;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_CLIENT)
public final class OpenTextPacket extends AbstractMessage {
    private String message;

    @Deprecated
    public OpenTextPacket() {}

    public OpenTextPacket(String message) {
        this();
        this.message = message;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.func_180714_a(message);
    }

    @Override
    public void read(PacketBuffer buf) {
        message = buf.func_218666_n();
    }

    @Override
    public void handle(NetworkEvent.Context ctx) {
        // The string is shown exactly as received; no length or content check happens on this
        // side.
        openScreen(message);
    }

    /**
     * Client-only entry point, kept out of handle so that client-only types stay in this method.
     */
    @OnlyIn(Dist.CLIENT)
    public static void openScreen(String message) {
        TextScreen screen = new TextScreen(message);
        Minecraft.func_71410_x().func_147108_a(screen);
    }
}
