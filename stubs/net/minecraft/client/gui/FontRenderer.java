// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.IReorderingProcessor;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.ITextProperties;

/** Draws nothing, but keeps the strings it is given to draw; each character is 6 wide. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
        drawn.add(text.getString());
        return (int) x + func_238414_a_(text);
    }

    public int func_238414_a_(ITextProperties text) { return text.getString().length() * 6; }

    public int func_238416_a_(IReorderingProcessor text, float x, float y, int color, boolean shadow, Matrix4f matrix, IRenderTypeBuffer buffer, boolean transparent, int background, int light) {
        drawn.add(text.text());
        return (int) x + text.text().length() * 6;
    }
}
