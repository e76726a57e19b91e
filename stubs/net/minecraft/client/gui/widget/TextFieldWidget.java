// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
    private String text = "";

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) { super(x, y, width, height, title); }

    /** Keeps at most 32 characters, the default length. */
    public void func_146180_a(String text) { this.text = text.length() > 32 ? text.substring(0, 32) : text; }

    public String func_146179_b() { return text; }
}
