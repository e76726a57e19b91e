// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui.widget.button;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) { this(x, y, width, height, title, onPress, (button, matrixStack, mouseX, mouseY) -> {}); }

    /**
     * The tooltip callback is dropped here; vanilla keeps it and calls it when hovered.
     */
    public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress, ITooltip onTooltip) {
        super(x, y, width, height, title);
        this.onPress = onPress;
    }

    public void func_230930_b_() { onPress.onPress(this); }

    public interface IPressable {
        void onPress(Button button);
    }

    public interface ITooltip {
        void onTooltip(Button button, MatrixStack matrixStack, int mouseX, int mouseY);
    }
}
