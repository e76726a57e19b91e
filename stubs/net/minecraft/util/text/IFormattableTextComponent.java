// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.text;

import java.util.function.UnaryOperator;

public interface IFormattableTextComponent extends ITextComponent {
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    IFormattableTextComponent func_240700_a_(UnaryOperator<Style> modifier);

    default IFormattableTextComponent func_240702_b_(String text) { return func_230529_a_(new StringTextComponent(text)); }

    default IFormattableTextComponent func_240699_a_(TextFormatting formatting) { return func_240700_a_(style -> style.func_240712_a_(formatting)); }
}
