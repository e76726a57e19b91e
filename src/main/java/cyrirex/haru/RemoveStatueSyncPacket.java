/*
 * Server-to-client message telling the client to remove one statue, sent by
 * RemoveStatueRequestPacket after its server-side removal. write and read carry the UUID and then
 * the int. handle passes them to the client-only removeStatue, which finds the entity in the
 * client world and removes it only if it is a StatueEntity with the same UUID.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_CLIENT)
public final class RemoveStatueSyncPacket extends AbstractMessage {
    private UUID uuid;
    private int entityId;

    @Deprecated
    public RemoveStatueSyncPacket() {
        super(true);
    }

    public RemoveStatueSyncPacket(UUID uuid, int entityId) {
        this();
        this.uuid = uuid;
        this.entityId = entityId;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.func_179252_a(uuid);
        buf.writeInt(entityId);
    }

    @Override
    public void read(PacketBuffer buf) {
        uuid = buf.func_179253_g();
        entityId = buf.readInt();
    }

    @Override
    public void handle(NetworkEvent.Context ctx) {
        removeStatue(uuid, entityId);
    }

    @OnlyIn(Dist.CLIENT)
    public static void removeStatue(UUID uuid, int entityId) {
        ClientWorld world = Minecraft.func_71410_x().field_71441_e;
        // Without a client world there is nothing to remove, so the message is ignored.
        if (world == null) {
            return;
        }

        Entity entity = world.func_73045_a(entityId);
        // An id that no longer resolves, or now belongs to another entity or another statue,
        // leaves the client world untouched.
        if (!(entity instanceof StatueEntity) || !Objects.equals(entity.func_110124_au(), uuid)) {
            return;
        }

        entity.func_70106_y();
    }
}
