// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    private final ItemModelMesher mesher = new ItemModelMesher();

    public ItemModelMesher func_175037_a() { return mesher; }

    /**
     * Draws nothing, unlike vanilla.
     */
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType type, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {}
}
