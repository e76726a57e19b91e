/*
 * Client-to-server request to set the growth of a Pixelmon entity the sender owns. It requires a
 * non-Normal SpecialItem in the sender's main hand. The entity id and growth name are sent as an
 * int, then a string. On receipt the server checks the target, the held item and ownership, then
 * applies the growth, updates the appearance, tells the player, records the item use and consumes
 * one item.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;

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
public class ApplyGrowthMushroomMessage extends AbstractMessage {
    private int entityId;
    private EnumGrowth growth;

    @Deprecated
    public ApplyGrowthMushroomMessage() {
        // Passing true makes dispatch queue handle onto the main thread, since it changes entity
        // and inventory state.
        super(true);
    }

    public ApplyGrowthMushroomMessage(int entityId, String growth) {
        this();
        this.entityId = entityId;
        // The growth is resolved from text both here and in read, so the same name must survive
        // the round trip through write.
        this.growth = EnumGrowth.getGrowthFromString(growth);
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.writeInt(entityId);
        // The enum constant name is written as a string; read must take the int first and then
        // this string, in the same order.
        buffer.func_180714_a(growth.name());
    }

    @Override
    public void read(PacketBuffer buffer) {
        this.entityId = buffer.readInt();
        this.growth = EnumGrowth.getGrowthFromString(buffer.func_218666_n());
    }

    @Override
    public void handle(NetworkEvent.Context context) {
        final ServerPlayerEntity player = Objects.requireNonNull(context.getSender());
        final Entity target = player.field_70170_p.func_73045_a(this.entityId);
        final ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        // The handler returns silently if the id does not resolve to a Pixelmon entity or the
        // main-hand item is not a SpecialItem.
        if (!(target instanceof PixelmonEntity) || !(stack.func_77973_b() instanceof SpecialItem)) return;
        if(((SpecialItem)stack.func_77973_b()).kind == SpecialItem.Kind.Normal) return;
        final PixelmonEntity pixelmon = (PixelmonEntity) target;
        final Pokemon pokemon = pixelmon.getPokemon();
        // Ownership is compared by reference, so only the sending player instance passes.
        if (pokemon.getOwnerPlayer() != player) return;

        pokemon.setGrowth(growth);
        pokemon.markDirty(EnumUpdateType.Appearance);

        ChatHandler.sendFormattedChat(player, TextFormatting.GREEN, "item.haru.big_mushroom.use.success", pixelmon.getPokemon().getDisplayName(), this.growth.getLocalizedName());
        player.func_71029_a(Stats.field_75929_E.func_199076_b(stack.func_77973_b()));
        // The stack is reduced by one unless the player is in creative mode; the stat is recorded
        // in both cases.
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
    }
}
