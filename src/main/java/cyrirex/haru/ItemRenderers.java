/*
 * Gives Forge a Callable that creates the book's item renderer. Each call returns a new anonymous
 * renderer whose one override hands the stack, transform type, light, overlay, matrix stack and
 * buffer to the client's item renderer.
 */
package cyrirex.haru;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.concurrent.Callable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.ItemStack;

/**
 * Item stack renderers handed to Forge through Item.Properties.setISTER.
 */
public final class ItemRenderers {
    /**
     * Draws the book's item with its baked model.
     */
    public static final Callable<ItemStackTileEntityRenderer> BOOK_RENDERER = () -> new ItemStackTileEntityRenderer() {
        @Override
        public void func_239207_a_(final ItemStack stack, final ItemCameraTransforms.TransformType type, final MatrixStack matrixStack,
                                   final IRenderTypeBuffer buffer, final int light, final int overlay) {
            // The same six values are passed on in a different order: light and overlay come
            // before the matrix stack and buffer.
            Minecraft.func_71410_x().func_175599_af().func_229110_a_(stack, type, light, overlay, matrixStack, buffer);
        }
    };

    private ItemRenderers() {}
}
