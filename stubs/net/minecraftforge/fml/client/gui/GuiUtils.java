// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.client.gui;

import net.minecraft.util.math.vector.Matrix4f;

public final class GuiUtils {
    /** Nothing is drawn here. */
    public static void drawGradientRect(Matrix4f matrix, int zLevel, int left, int top, int right, int bottom, int startColor, int endColor) {}

    private GuiUtils() {}
}
