// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderTooltipEvent extends Event {
    private final ItemStack stack;
    private final MatrixStack matrixStack;
    private final int x, y;
    private final FontRenderer fontRenderer;

    protected RenderTooltipEvent(ItemStack stack, MatrixStack matrixStack, int x, int y, FontRenderer fontRenderer) {
        this.stack = stack;
        this.matrixStack = matrixStack;
        this.x = x;
        this.y = y;
        this.fontRenderer = fontRenderer;
    }

    public ItemStack getStack() { return stack; }

    public MatrixStack getMatrixStack() { return matrixStack; }

    public int getX() { return x; }

    public int getY() { return y; }

    public FontRenderer getFontRenderer() { return fontRenderer; }

    /** Cancelled, the default tooltip is not drawn. */
    @Cancelable
    public static class Pre extends RenderTooltipEvent {
        private final int screenWidth, screenHeight;

        /**
         * Fixed in this stub; Forge's Pre has setters, so listeners can move the tooltip, change
         * the screen bounds and set a maximum width.
         */
        public Pre(ItemStack stack, MatrixStack matrixStack, int x, int y, int screenWidth, int screenHeight, FontRenderer fontRenderer) {
            super(stack, matrixStack, x, y, fontRenderer);
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
        }

        public int getScreenWidth() { return screenWidth; }

        public int getScreenHeight() { return screenHeight; }
    }
}
