/*
 * Base class for network messages. Subclasses supply write, read and handle. dispatch then runs
 * handle either at once on the calling thread or queued onto the main thread, as chosen by the
 * flag fixed at construction.
 */
package cyrirex.haru;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public abstract class AbstractMessage implements Message {
    public final boolean mainThread;

    @Deprecated
    protected AbstractMessage() {
        // The no-argument form leaves mainThread false, so subclasses built this way have handle
        // run directly by dispatch.
        this(false);
    }

    public AbstractMessage(boolean mainThread) {
        this.mainThread = mainThread;
    }

    public static void dispatch(NetworkEvent.Context context, AbstractMessage msg) {
        // Queued work runs later, so code after this line cannot rely on handle having finished;
        // the packet is marked handled on both paths.
        if (msg.mainThread) context.enqueueWork(() -> msg.handle(context));
        else msg.handle(context);
        context.setPacketHandled(true);
    }

    public boolean isMainThread() {
        return this.mainThread;
    }

    @Override
    public abstract void write(PacketBuffer buffer);

    @Override
    public abstract void read(PacketBuffer buffer);

    @Override
    public abstract void handle(NetworkEvent.Context context);
}
