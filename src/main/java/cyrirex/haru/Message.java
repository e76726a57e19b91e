/*
 * Contract for a network message that serializes itself, reads itself back and acts when received.
 */
package cyrirex.haru;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public interface Message {
    void write(PacketBuffer buffer);

    void read(PacketBuffer buffer);

    void handle(NetworkEvent.Context context);
}
