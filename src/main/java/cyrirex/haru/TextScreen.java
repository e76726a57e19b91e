/*
 * Lets the player edit a palette string and send it. Widget setup places a 200-wide text field,
 * prefilled with message, 30 above the screen centre, and a write button at the centre. The button
 * sends a WriteRevealGlassPacket with the field's text and closes the screen. The field is kept in
 * textField so the lambda reads the text when clicked, not when the screen was set up.
 */
package cyrirex.haru;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * A text field holding the reveal glass's palette and a button that writes the typed palette into
 * the glass on the server.
 */
public final class TextScreen extends BaseScreen
{
    private final String message;
    private TextFieldWidget textField;

    public TextScreen(final String message) {
        this.message = message;
    }

    @Override
    public final void func_231160_c_()
    {
        final int centerX = this.field_230708_k_ / 2;
        final int centerY = this.field_230709_l_ / 2;

        this.textField = new TextFieldWidget(this.field_230712_o_, centerX - 100, centerY - 30, 200, 20, StringTextComponent.field_240750_d_);
        this.textField.func_146180_a(this.message);
        this.func_230480_a_(this.textField);

        this.func_230480_a_(new Button(
            centerX - 40, centerY, 80, 20, new TranslationTextComponent("gui.haru.reveal_glass.write"), (button) -> {

            // The text is read here, at click time, so whatever the player typed after opening is
            // what gets sent.
            PacketSender.sendToServer ( new WriteRevealGlassPacket ( this.textField.func_146179_b ( ) ) );

            this.func_231175_as__();

        }));
    }

    @Override
    public final boolean func_231177_au__() { return false; }

    @Override
    public final void func_230430_a_(final MatrixStack matrixStack, final int mouseX, final int mouseY, final float partialTicks)
    {
        // This call runs before super's drawing, so what it paints lies under the widgets that
        // super draws.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }
}
