package cyrirex.haru;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_CLIENT)
public class OpenIntScreenPacket extends AbstractMessage {
    private int value;

    @Deprecated
    public OpenIntScreenPacket() {}

    public OpenIntScreenPacket(int value) {
        this();
        this.value = value;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeInt(value);
    }

    @Override
    public void read(PacketBuffer buf) {
        value = buf.readInt();
    }

    @Override
    public void handle(NetworkEvent.Context ctx) {
        openScreen(value);
    }

    @OnlyIn(Dist.CLIENT)
    public static void openScreen(int value) {
        IntValueScreen screen = new IntValueScreen(value);
        Minecraft.func_71410_x().func_147108_a(screen);
    }
}
