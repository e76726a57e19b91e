/*
 * Client-to-server request to remove a statue identified by both its entity id and its UUID.
 * handle looks the id up in the sender's world and requires a StatueEntity with a matching UUID
 * whose Pokémon the sender owns. It then calls func_70106_y on it and answers the sender with a
 * RemoveStatueSyncPacket carrying the same pair. Any failed check ends the handler without a
 * reply.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_SERVER)
public final class RemoveStatueRequestPacket extends AbstractMessage {
    private UUID uuid;
    private int entityId;

    @Deprecated
    public RemoveStatueRequestPacket() {
        super(true);
    }

    public RemoveStatueRequestPacket(UUID uuid, int entityId) {
        this();
        this.uuid = uuid;
        this.entityId = entityId;
    }

    @Override
    public void write(PacketBuffer buf) {
        // UUID first, then the int; read must keep this order.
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
        // The int id is resolved first, and the UUID comparison below confirms it still names the
        // statue the client meant.
        Entity entity = Objects
                .requireNonNull(ctx.getSender())
                .func_71121_q()
                .func_73045_a(entityId);
        // Only the owner of the Pokémon that the statue shows may remove it.
        if (!(entity instanceof StatueEntity) || !Objects.equals(entity.func_110124_au(), uuid)
                || ((StatueEntity) entity).getPokemon().getOwnerPlayer() != ctx.getSender()) {
            return;
        }
        entity.func_70106_y();
        RemoveStatueSyncPacket sync = new RemoveStatueSyncPacket(uuid, entityId);
        // The sync goes only to the requesting player, with the same UUID and id it sent.
        PacketSender.sendToPlayer(ctx.getSender(), sync);
    }
}
