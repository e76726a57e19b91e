/*
 * Client-to-server request to give an owned Pixelmon entity a mint nature while the sender holds a
 * TypedItem. The entity id and nature name travel as an int then a string. The server runs handle
 * on the main thread. It checks the target type, the held item and ownership, then sets the
 * nature, sends a success message, records the use and consumes one item.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.Nature;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.Objects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_SERVER)
public class ApplyNatureChocolateMessage extends AbstractMessage {
    private int entityId;
    private Nature nature;

    @Deprecated
    public ApplyNatureChocolateMessage() {
        // Setting mainThread true makes dispatch queue handle onto the main thread, where the
        // Pokémon and inventory are changed.
        super(true);
    }

    public ApplyNatureChocolateMessage(int entityId, String nature) {
        this();
        this.entityId = entityId;
        this.nature = Nature.natureFromString(nature);
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeInt(entityId);
        // The nature's serialized name is written and read back through natureFromString, so the
        // name written must be one that lookup accepts.
        buffer.func_180714_a(nature.func_176610_l());
    }

    @Override
    public void read(PacketBuffer buffer) {
        this.entityId = buffer.readInt();
        this.nature = Nature.natureFromString(buffer.func_218666_n());
    }

    @Override
    public void handle(NetworkEvent.Context context) {
        final ServerPlayerEntity player = Objects.requireNonNull(context.getSender());
        final Entity target = player.field_70170_p.func_73045_a(this.entityId);
        final ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        // Any TypedItem in the main hand passes here, with no check of its kind.
        if (!(target instanceof PixelmonEntity) || !(stack.func_77973_b() instanceof TypedItem)) return;
        final PixelmonEntity pixelmon = (PixelmonEntity) target;
        // The handler returns without effect unless the sending player is the owner of the
        // Pokémon.
        if (pixelmon.getPokemon().getOwnerPlayer() != player) return;

        pixelmon.getPokemon().setMintNature(nature);

        ChatHandler.sendFormattedChat(player, TextFormatting.GREEN, "item.haru.special_chocolate.use.success", pixelmon.getPokemon().getDisplayName(), this.nature.getLocalizedName());
        player.func_71029_a(Stats.field_75929_E.func_199076_b(stack.func_77973_b()));
        // The stack is reduced by one unless the player is in creative mode.
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
    }
}
