// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui.widget;

import net.minecraft.util.text.ITextComponent;

public abstract class Widget {
    public boolean field_230693_o_ = true;
    private final ITextComponent message;

    /**
     * Position and size dropped.
     */
    protected Widget(int x, int y, int width, int height, ITextComponent message) { this.message = message; }

    public ITextComponent func_230458_i_() { return message; }
}
