/*
 * Client-side listener that replaces the tooltip of a PixelmonBookItem stack carrying NBT with a
 * custom box. It rebuilds a Pokémon from the stack's tag to get the species name and a shiny
 * suffix. It cancels the vanilla tooltip and draws a fixed 100×100 background and gradient border
 * at z 400. The text is then drawn on top. Depth testing and normal rescaling are turned off
 * during drawing and turned back on at the end.
 */
package cyrirex.haru;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.text.LanguageMap;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.gui.GuiUtils;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public final class TooltipHandler {
    private TooltipHandler() {
    }

    @SubscribeEvent
    public static void onRenderTooltip(RenderTooltipEvent.Pre event) {
        // Stacks that are empty, have no tag, or are not a PixelmonBookItem keep their normal
        // tooltip.
        if (event.getStack().func_190926_b()
            || !event.getStack().func_77942_o()
            || !(event.getStack().func_77973_b() instanceof PixelmonBookItem))
            return;
        // The tag check above guarantees the tag is present; this assert only fires when
        // assertions are enabled.
        assert event.getStack().func_77978_p() != null;
        final MatrixStack matrixStack = event.getMatrixStack();
        final int mouseX = event.getX(), mouseY = event.getY(), screenWidth = event.getScreenWidth();
        final FontRenderer font = event.getFontRenderer();
        // Cancelling stops the default tooltip from drawing, so this method must draw everything
        // itself.
        event.setCanceled(true);

        RenderSystem.disableRescaleNormal();
        // With depth testing off, the box is drawn over items and widgets already on screen.
        RenderSystem.disableDepthTest();

        // The Pokémon is rebuilt from the stack's tag on every render of the tooltip.
        final Pokemon pokemon = PokemonFactory.create(event.getStack().func_77978_p());
        final List<String> textLines = new ArrayList<>();
        textLines.add(pokemon.getSpecies().getName() + (pokemon.isShiny() ? new TranslationTextComponent("pixelmon.palette.shiny").getString() : ""));

        // The width starts at 100, with the box placed 12 pixels right of the cursor.
        int tooltipTextWidth = 100;
        boolean needsWrap = false;
        int tooltipX = mouseX + 12;
        // Example: with mouseX 300 and screenWidth 400, tooltipX is 312. Since 312 + 100 + 4 = 416
        // > 400, the box flips left to 300 - 16 - 100 = 184.
        if (tooltipX + tooltipTextWidth + 4 > screenWidth) {
            tooltipX = mouseX - 16 - tooltipTextWidth;
            if (tooltipX < 4) // if the tooltip doesn't fit on the screen
            {
                // Example: with mouseX 50 and screenWidth 100, the flipped x is -66, which is less
                // than 4. mouseX is not greater than 50, so the width shrinks to 100 - 16 - 50 =
                // 34.
                if (mouseX > screenWidth / 2) tooltipTextWidth = mouseX - 12 - 8;
                else tooltipTextWidth = screenWidth - 16 - mouseX;
                needsWrap = true;
            }
        }

        final int tooltipY = mouseY - 12;
        // The height is fixed at 100 no matter how many text lines there are.
        final int tooltipHeight = 100;

        final int backgroundColor = 0xF0100010;
        final int borderColorStart = 0x505000FF;
        // This halves each RGB channel and keeps the alpha. 0x505000FF masked gives 0x005000FE,
        // shifting right gives 0x0028007F, and restoring the alpha gives 0x5028007F.
        final int borderColorEnd = (borderColorStart & 0xFEFEFE) >> 1 | borderColorStart & 0xFF000000;

        final int zLevel = 400;
        // The push is paired with the pop further down, so the translate done for the text does
        // not leak into later rendering.
        matrixStack.func_227860_a_();
        final Matrix4f mat = matrixStack.func_227866_c_().func_227870_a_();
        // Five background rectangles form a box with clipped corners, inset by 3 to 4 pixels
        // around the content area.
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX - 3, tooltipY - 4, tooltipX + tooltipTextWidth + 3, tooltipY - 3, backgroundColor, backgroundColor);
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX - 3, tooltipY + tooltipHeight + 3, tooltipX + tooltipTextWidth + 3, tooltipY + tooltipHeight + 4, backgroundColor, backgroundColor);
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX - 3, tooltipY - 3, tooltipX + tooltipTextWidth + 3, tooltipY + tooltipHeight + 3, backgroundColor, backgroundColor);
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX - 4, tooltipY - 3, tooltipX - 3, tooltipY + tooltipHeight + 3, backgroundColor, backgroundColor);
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX + tooltipTextWidth + 3, tooltipY - 3, tooltipX + tooltipTextWidth + 4, tooltipY + tooltipHeight + 3, backgroundColor, backgroundColor);
        // The left and right borders fade from the start colour at the top to the end colour at
        // the bottom.
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX - 3, tooltipY - 3 + 1, tooltipX - 3 + 1, tooltipY + tooltipHeight + 3 - 1, borderColorStart, borderColorEnd);
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX + tooltipTextWidth + 2, tooltipY - 3 + 1, tooltipX + tooltipTextWidth + 3, tooltipY + tooltipHeight + 3 - 1, borderColorStart, borderColorEnd);
        // The top border line is solid in the start colour and the bottom one is solid in the end
        // colour.
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX - 3, tooltipY - 3, tooltipX + tooltipTextWidth + 3, tooltipY + 2, borderColorStart, borderColorStart);
        GuiUtils.drawGradientRect(mat, zLevel, tooltipX - 3, tooltipY + tooltipHeight + 2, tooltipX + tooltipTextWidth + 3, tooltipY + tooltipHeight + 3, borderColorEnd, borderColorEnd);

        final IRenderTypeBuffer.Impl renderType = IRenderTypeBuffer.func_228455_a_(Tessellator.func_178181_a().func_178180_c());
        // The text layer is moved forward by zLevel so it draws in front of the background drawn
        // at that depth.
        matrixStack.func_227861_a_(0.0D, 0.0D, zLevel);
        // Each line is drawn 10 pixels below the last, starting at tooltipY, in white with a
        // shadow.
        for (int i = 0; i < textLines.size(); ++i)
            font.func_238416_a_(LanguageMap.func_74808_a().func_241870_a(new StringTextComponent(textLines.get(i))), tooltipX, tooltipY + i * 10, -1, true, mat, renderType, false, 0, 15728880);
        // The text is buffered into renderType and only appears once this flush runs.
        renderType.func_228461_a_();
        matrixStack.func_227865_b_();

        // These calls re-enable the state turned off earlier, in reverse order.
        RenderSystem.enableDepthTest();
        RenderSystem.enableRescaleNormal();
    }
}
