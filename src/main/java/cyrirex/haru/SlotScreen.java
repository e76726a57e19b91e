/*
 * Lays out one button per growth value in a grid three wide, so the player can pick a new growth
 * for the Pixelmon entity with the given id. Setup reads that entity's current growth from the
 * client world and disables its button. Pressing any other button sends an
 * ApplyGrowthMushroomMessage with the id and the growth's constant name, then closes the screen.
 */
package cyrirex.haru;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.TranslationTextComponent;

public final class SlotScreen extends BaseScreen
{
    /**
     * Entity id in the client world, used both to look up the current growth and in the message
     * that is sent.
     */
    private final int pokemonId;
    private int titleY;

    public SlotScreen(final int pokemonId) {
        this.pokemonId = pokemonId;
    }

    @Override
    public final void func_231160_c_()
    {
        assert this.field_230706_i_ != null;

        final int centerX = this.field_230708_k_ / 2;
        final int centerY = this.field_230709_l_ / 2;

        final int columns = 3;
        final int rows = 3;

        // middleColumn = middleRow = round(1.5) = 2, so titleY = centerY - 40 and the title is
        // drawn at centerY - 80.
        final int middleColumn = Math.round(columns / 2.0F);
        final int middleRow = Math.round(rows / 2.0F);
        this.titleY = (int) (centerY - 40.0 * (rows - middleRow));

        // The id must name a loaded Pixelmon entity. A missing entity makes getPokemon throw a
        // NullPointerException, and any other entity type fails the cast.
        final EnumGrowth currentGrowth = ( ( PixelmonEntity ) this.field_230706_i_.field_71441_e.func_73045_a ( pokemonId ) )
            .getPokemon ( )
            .getGrowth ( );

        int column = 0;
        int row = 1;

        for (EnumGrowth growth : EnumGrowth.values())
        {
            // column counts from 1 to 3 and then wraps, starting a new row 40 lower. Growth values
            // past the ninth would add rows beneath the grid.
            if (column++ >= columns)
            {
                column = 1;
                ++row;
            }

            // grid of buttons centered on the screen
            int xPos = (int) (centerX + (middleColumn - column) * 125.0 * -1.0);
            // Column 1 is at centerX - 125, column 2 at centerX and column 3 at centerX + 125. Row
            // 1 is at centerY - 40.
            int yPos = (int) (centerY + (middleRow - row) * 40.0 * -1.0);

            // Each button is 80 wide and shifted left by 40, so it is centred on xPos.
            this.func_230480_a_(new Button(
                xPos - 40, yPos, 80, 20, growth.getTranslatedName(), (button) -> {


                PacketSender.sendToServer ( new ApplyGrowthMushroomMessage( pokemonId, growth.name ( ) ) );

                this.func_231175_as__();

            }, (button, stack, mouseX, mouseY) -> {

                final TranslationTextComponent translatedName = growth.getTranslatedName( );

                // Only the current growth's button is disabled, so its tooltip adds a note saying
                // why.
                if ( !button.field_230693_o_ )
                {
                    translatedName.func_230529_a_ ( new TranslationTextComponent( "gui.haru.select_growth.tooltip.disabled.same_growth" ) );
                }

                this.func_238652_a_ ( stack, translatedName, mouseX, mouseY);

            })
            {
                // the pokemon's current growth cannot be selected again
                { this.field_230693_o_ = currentGrowth != growth; }
            });
        }
    }

    /**
     * Returning false keeps the game running while the screen is open.
     */
    @Override
    public final boolean func_231177_au__() { return false; }

    @Override
    public final void func_230430_a_(final MatrixStack matrixStack, final int mouseX, final int mouseY, final float partialTicks)
    {
        assert this.field_230712_o_ != null;

        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        final TranslationTextComponent title = new TranslationTextComponent("gui.haru.select_growth");
        // The title is centred by subtracting its font width from the screen width, and 16777215
        // is white.
        this.field_230712_o_.func_243248_b(
            matrixStack,
            title,
            (this.field_230708_k_ - this.field_230712_o_.func_238414_a_(title)) / 2.0F,
            titleY - 40,
            16777215
        );
    }
}
