/*
 * Server-to-client message carrying one int, which opens a SlotScreen for that id on the client.
 * It is serialized as a single int in both directions.
 */
package cyrirex.haru;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_CLIENT)
public class OpenScreenMessage extends AbstractMessage {
    private int pokemonId;

    /**
     * Leaves mainThread false through the base constructor, so dispatch runs handle immediately on
     * the receiving thread.
     */
    @Deprecated
    public OpenScreenMessage() {
    }

    public OpenScreenMessage(int pokemonId) {
        this();
        this.pokemonId = pokemonId;
    }

    /**
     * Marked client-only so the server never loads the client classes it references.
     */
    @OnlyIn(Dist.CLIENT)
    public static void openScreen(int pokemonId) {
        final SlotScreen screen = new SlotScreen(pokemonId);
        Minecraft.func_71410_x().func_147108_a(screen);
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeInt(pokemonId);
    }

    @Override
    public void read(PacketBuffer buffer) {
        this.pokemonId = buffer.readInt();
    }

    @Override
    public void handle(NetworkEvent.Context context) {
        openScreen(this.pokemonId);
    }
}
