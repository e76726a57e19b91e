package cyrirex.haru;

import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import java.util.UUID;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

import org.jetbrains.annotations.Nullable;

/**
 * Previews a reveal glass's palette on the statue that RevealGlassItem spawned. One button applies
 * the palette to the Pokémon, the other cancels. However the screen closes, the statue is removed.
 */
public final class UuidSlotScreen extends BaseScreen
{
    /**
     * The statue's UUID, set by SyncUuidPacket before this screen opens.
     */
    @Nullable
    public static UUID uuid;

    private final UUID pokemonUuid;
    private final int statueId;

    public UuidSlotScreen(final UUID pokemonUuid, final int statueId) {
        this.pokemonUuid = pokemonUuid;
        this.statueId = statueId;
    }

    @Override
    public final void func_231160_c_()
    {
        assert this.field_230706_i_ != null;

        final int centerX = this.field_230708_k_ / 2;
        final int centerY = this.field_230709_l_ / 2;

        // statueId must name the StatueEntity in the client world; its palette is the one applied.
        final String palette = ( ( StatueEntity ) this.field_230706_i_.field_71441_e.func_73045_a ( statueId ) ).getPalette ( ).getName ( );

        // The palette is read once when the screen opens. A later change to the statue is not what
        // gets applied.
        this.func_230480_a_(new Button(
            centerX - 85, centerY, 80, 20, new TranslationTextComponent("gui.haru.reveal_glass.apply"), (button) -> {

            // The apply message carries the Pokémon's UUID, not the statue's.
            PacketSender.sendToServer ( new ApplyPaletteGlassMessage ( pokemonUuid, palette ) );

            // Closing after the send means the apply message goes out before the statue removal
            // request.
            this.func_231175_as__();

        }));

        // Cancel only closes the screen. The removal still goes out on close.
        this.func_230480_a_(new Button(
            centerX + 5, centerY, 80, 20, new TranslationTextComponent("gui.cancel"), (button) -> this.func_231175_as__()));
    }

    /**
     * Runs whenever the screen is closed, by a button or otherwise.
     */
    @Override
    public final void func_231164_f_()
    {
        // Uses the static uuid, not pokemonUuid. It is null unless SyncUuidPacket set it before
        // this screen opened.
        PacketSender.sendToServer ( new RemoveStatueRequestPacket ( uuid, statueId ) );
    }

    @Override
    public final boolean func_231177_au__() { return false; }
}
