// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/** Buttons are kept in field_230710_m_; drawing draws nothing. */
public abstract class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_;
    public final List<Widget> field_230710_m_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    protected int field_230708_k_, field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) { this.field_230704_d_ = title; }

    public final void func_231158_b_(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        field_230710_m_.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() {}

    protected <T extends Widget> T func_230480_a_(T widget) {
        // Only the button list gets the widget; vanilla also adds it to the screen's children,
        // which receive input.
        field_230710_m_.add(widget);
        return widget;
    }

    public void func_231175_as__() { field_230706_i_.func_147108_a(null); }

    /** Called once the screen is no longer shown. */
    public void func_231164_f_() {}

    public boolean func_231177_au__() { return true; }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {}

    public void func_230446_a_(MatrixStack matrixStack) {}

    public void func_238652_a_(MatrixStack matrixStack, ITextComponent text, int mouseX, int mouseY) {}

    public void func_243308_b(MatrixStack matrixStack, List<ITextComponent> lines, int mouseX, int mouseY) {}
}
