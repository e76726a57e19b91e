/*
 * Client-to-server request to set the palette of a Pokémon in the sender's party, found by UUID.
 * The sender must be holding a RevealGlassItem. On the main thread the server sets the palette,
 * refreshes the entity's appearance if it is out in the world, records the item use, consumes one
 * item unless the player is in creative mode, plays a sound and sends a confirmation naming the
 * palette.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.stats.Stats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

import org.jetbrains.annotations.Nullable;

@MessageDirection(directions = NetworkDirection.PLAY_TO_SERVER)
public final class ApplyPaletteGlassMessage extends AbstractMessage {
    private UUID uuid;
    private String palette;

    @Deprecated
    public ApplyPaletteGlassMessage() {
        // Setting mainThread true makes handle run on the main thread, because it changes party
        // data and the world.
        super(true);
    }

    public ApplyPaletteGlassMessage(UUID uuid, String palette) {
        this();
        this.uuid = uuid;
        this.palette = palette;
    }

    @Override
    public void write(PacketBuffer buffer) {
        buffer.func_179252_a(this.uuid);
        buffer.func_180714_a(this.palette);
    }

    @Override
    public void read(PacketBuffer buffer) {
        this.uuid = buffer.func_179253_g();
        this.palette = buffer.func_218666_n();
    }

    @Override
    public void handle(NetworkEvent.Context context) {
        final ServerPlayerEntity player = Objects.requireNonNull(context.getSender());
        final ItemStack stack = player.func_184614_ca();
        // The lookup covers only the sender's own party, so a UUID from another player's party
        // yields null and nothing happens.
        final @Nullable Pokemon pokemon = StorageProxy.getParty(player.func_110124_au()).get(this.uuid);
        if (!(stack.func_77973_b() instanceof RevealGlassItem) || pokemon == null) return;
        // The palette string is stored as received, with no check here that it names an existing
        // palette.
        pokemon.setPalette(this.palette);
        // Only an entity that is currently spawned is refreshed; the change to the stored data
        // applies either way.
        pokemon.ifEntityExists(pixelmonEntity -> pixelmonEntity.update(EnumUpdateType.Appearance));

        player.func_71029_a(Stats.field_75929_E.func_199076_b(stack.func_77973_b()));
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        // The pitch is a random value in [0.9, 1.0), for example 0.5 * 0.1 + 0.9 = 0.95.
        player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_187621_J, SoundCategory.BLOCKS, 1.0F, player.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
        ChatHandler.sendFormattedChat(player, TextFormatting.GREEN, "haru.item.reveal_glass.use.success", pokemon.getFormattedNickname().getString(), palette);
    }
}
