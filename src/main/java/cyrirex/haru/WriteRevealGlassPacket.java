/*
 * Client-to-server message that writes a palette name onto the RevealGlassItem held in the
 * sender's main hand. handle returns silently if the main-hand item is anything else. Otherwise it
 * stores the string under the key "PaletteToReveal", plays a sound at the player's position and
 * confirms in green chat with the palette name.
 */
package cyrirex.haru;

import com.pixelmonmod.pixelmon.comm.ChatHandler;

import java.util.Objects;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

@MessageDirection(directions = NetworkDirection.PLAY_TO_SERVER)
public final class WriteRevealGlassPacket extends AbstractMessage {
    private String palette;

    @Deprecated
    public WriteRevealGlassPacket() {
        super(true);
    }

    public WriteRevealGlassPacket(String palette) {
        this();
        this.palette = palette;
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.func_180714_a(palette);
    }

    @Override
    public void read(PacketBuffer buf) {
        palette = buf.func_218666_n();
    }

    @Override
    public void handle(NetworkEvent.Context ctx) {
        ServerPlayerEntity player = Objects.requireNonNull(ctx.getSender());
        ItemStack stack = player.func_184586_b(Hand.MAIN_HAND);
        // Only the main hand is checked; a RevealGlassItem held in the other hand is ignored.
        if (!(stack.func_77973_b() instanceof RevealGlassItem)) {
            return;
        }
        // Replaces any palette stored earlier on the same stack.
        stack.func_196082_o().func_74778_a("PaletteToReveal", palette);
        // The last argument is nextFloat() * 0.1 + 0.9, a value from 0.9 inclusive to 1.0
        // exclusive, so repeated writes do not all sound the same.
        player.field_70170_p
                .func_184133_a(null, player.func_233580_cy_(), SoundEvents.field_190021_aL, SoundCategory.BLOCKS, 1.0F,
                        player.field_70170_p.field_73012_v.nextFloat() * 0.1F + 0.9F);
        ChatHandler.sendFormattedChat(player, TextFormatting.GREEN, "haru.item.reveal_glass.use.success.write",
                palette);
    }
}
