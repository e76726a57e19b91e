package cyrirex.haru;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.api.pokemon.Nature;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * One button per Nature. A click sends the nature for pokemonId to the server and closes the
 * screen.
 */
public final class IdScreen extends BaseScreen
{
    private final int pokemonId;
    private int titleY;

    public IdScreen(final int pokemonId) {
        this.pokemonId = pokemonId;
    }

    @Override
    public final void func_231160_c_()
    {
        assert this.field_230706_i_ != null;

        final int centerX = this.field_230708_k_ / 2;
        final int centerY = this.field_230709_l_ / 2;

        final int columns = 5;
        final int rows = 5;

        // Math.round rounds half up, so middleColumn = middleRow = round(2.5) = 3. That gives
        // titleY = centerY - 40 * 2 = centerY - 80.
        final int middleColumn = Math.round(columns / 2.0F);
        final int middleRow = Math.round(rows / 2.0F);
        this.titleY = (int) (centerY - 40.0 * (rows - middleRow));

        int column = 0;
        int row = 1;

        for (Nature nature : Nature.values())
        {
            // column runs from 1 to 5 and then wraps to 1 on the next row, so natures fill rows of
            // five, left to right.
            if (column++ >= columns)
            {
                column = 1;
                ++row;
            }

            // grid of buttons centered on the screen
            int xPos = (int) (centerX + (middleColumn - column) * 125.0 * -1.0);
            // Cells are 125 apart across and 40 down. Column 1 is at centerX - 250, column 3 at
            // centerX and column 5 at centerX + 250. Row 1 is at centerY - 80, the same height as
            // titleY.
            int yPos = (int) (centerY + (middleRow - row) * 40.0 * -1.0);

            // An 80-wide button starts 40 left of xPos, so it is centred on it.
            this.func_230480_a_(new Button(
                xPos - 40, yPos, 80, 20, nature.getTranslatedName(), (button) -> {


                // Sent as the nature's string form, not the enum.
                PacketSender.sendToServer ( new ApplyNatureChocolateMessage ( pokemonId, nature.func_176610_l ( ) ) );

                this.func_231175_as__();

            }, (button, stack, mouseX, mouseY) -> {
                // Tooltip lines are the name, a blank line, then the raised stat in green and the
                // lowered stat in dark red.
                IFormattableTextComponent increasing = new TranslationTextComponent("gui.haru.select_nature.tooltip.increasing.description", nature.getIncreasedStat().getTranslatedName()).func_240699_a_(TextFormatting.GREEN);
                IFormattableTextComponent decreasing = new TranslationTextComponent("gui.haru.select_nature.tooltip.decreasing.description", nature.getDecreasedStat().getTranslatedName()).func_240699_a_(TextFormatting.DARK_RED);
                this.func_243308_b(stack, Lists.<ITextComponent>newArrayList(nature.getTranslatedName(), StringTextComponent.field_240750_d_, new StringTextComponent("").func_230529_a_(increasing).func_240699_a_(TextFormatting.RESET).func_240702_b_(" / ").func_230529_a_(decreasing)), mouseX, mouseY);
            }));
        }
    }

    @Override
    public final boolean func_231177_au__() { return false; }

    @Override
    public final void func_230430_a_(final MatrixStack matrixStack, final int mouseX, final int mouseY, final float partialTicks)
    {
        assert this.field_230712_o_ != null;

        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        final TranslationTextComponent title = new TranslationTextComponent("gui.haru.select_nature");
        // Centred horizontally, 40 above titleY. For example, centerY - 120 on a five-row grid.
        // 16777215 is white in RGB.
        this.field_230712_o_.func_243248_b(
            matrixStack,
            title,
            (this.field_230708_k_ - this.field_230712_o_.func_238414_a_(title)) / 2.0F,
            titleY - 40,
            16777215
        );
    }
}
