package cyrirex.haru;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.listener.RotomListener;

import net.minecraft.client.gui.widget.button.Button;

/**
 * One button per form in RotomListener's attack map. The Pokémon's current form is shown but
 * disabled. A click sends the form for entityId to the server and closes the screen.
 */
public final class IntValueScreen extends BaseScreen
{
    private final int entityId;

    public IntValueScreen(final int entityId) {
        this.entityId = entityId;
    }

    @Override
    public final void func_231160_c_()
    {
        // The assert runs only with assertions enabled. Otherwise a null here fails on the lookup
        // below.
        assert this.field_230706_i_ != null;

        final int centerX = this.field_230708_k_ / 2;
        final int centerY = this.field_230709_l_ / 2;

        // entityId must name a PixelmonEntity in the client world, as in SlotScreen.
        final Pokemon pokemon = ( ( PixelmonEntity ) this.field_230706_i_.field_71441_e.func_73045_a ( entityId ) ).getPokemon ( );
        // Compared by exact name with the map keys; only the matching key's button is disabled.
        final String currentForm = pokemon.getForm ( ).getName ( );

        // One column of buttons, 24 apart, centred on the screen.
        int yPos = centerY - 12 * RotomListener.getAttackMap().size();

        // Buttons follow the key set's order. With 6 forms the first button sits at centerY - 72
        // and the last at centerY + 48.
        for (final String form : RotomListener.getAttackMap().keySet())
        {
            this.func_230480_a_(new Button(
                centerX - 40, yPos, 80, 20, pokemon.getSpecies().getForm(form).getTranslatedName(), (button) -> {

                // The click only sends the form key. The Pokémon changes on the server, not in
                // this screen.
                PacketSender.sendToServer ( new ApplyRotomFormPacket ( entityId, form ) );

                this.func_231175_as__();

            })
            {
                // the current form cannot be selected again
                { this.field_230693_o_ = !currentForm.equals(form); }
            });

            yPos += 24;
        }
    }

    @Override
    public final boolean func_231177_au__() { return false; }
}
