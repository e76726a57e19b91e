// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
    /**
     * Draws nothing here.
     */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {}
}
