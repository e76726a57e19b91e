/*
 * Client screen for the grinder menu. It darkens the world behind, draws the container texture
 * centred on screen, lets the base class draw slots and items, and finally draws the tooltip for
 * the hovered slot.
 */
package cyrirex.haru;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class ZCrystalGrinderScreen extends ContainerScreen<ZCrystalGrinderContainer>
{
    private static final ResourceLocation TEXTURE = Resources.haruLocation("textures/gui/container/z_crystal_grinder.png");

    public ZCrystalGrinderScreen(final ZCrystalGrinderContainer menu, final PlayerInventory inventory, final ITextComponent title) {
        super(menu, inventory, title);
    }

    @Override
    public final void func_230430_a_ (
        final MatrixStack matrixStack,
        final int mouseX,
        final int mouseY,
        final float partialTicks
    )
    {
        // Order matters because each layer is drawn over the one before, so the tooltip comes last
        // and sits on top.
        func_230446_a_ ( matrixStack );
        func_230450_a_ ( matrixStack, partialTicks, mouseX, mouseY );
        super.func_230430_a_ ( matrixStack, mouseX, mouseY, partialTicks );
        func_230459_a_ ( matrixStack, mouseX, mouseY );
    }


    @Override
    protected final void func_230450_a_(
        final MatrixStack matrixStack,
        final float partialTicks,
        final int x,
        final int y
    )
    {
        // Resetting the tint to opaque white makes the texture draw in its own colours.
        RenderSystem.color4f ( 1F, 1F, 1F, 1F);

        this
            .field_230706_i_
            .func_110434_K ( )
            .func_110577_a ( ZCrystalGrinderScreen.TEXTURE );

        // Draws the texture's top-left region, at the panel's width and height, centred on screen.
        // For example, a 427-wide screen with a 176-wide panel gives x = (427 - 176) / 2 = 125,
        // rounded down.
        this.func_238474_b_ (
            matrixStack,
            (this.field_230708_k_ - this.field_146999_f) / 2,
            (this.field_230709_l_ - this.field_147000_g) / 2,
            0,
            0,
            this.field_146999_f,
            this.field_147000_g
        );
    }
}
