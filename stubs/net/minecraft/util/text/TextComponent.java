// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

/** Its own text, then its siblings' in order. */
public abstract class TextComponent implements IFormattableTextComponent {
    private final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = Style.field_240709_b_;

    protected abstract String contents();

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public IFormattableTextComponent func_240700_a_(UnaryOperator<Style> modifier) {
        style = modifier.apply(style);
        return this;
    }

    @Override
    public Style func_150256_b() { return style; }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(contents());
        for (ITextComponent sibling : siblings) text.append(sibling.getString());
        return text.toString();
    }

    /**
     * Gives the plain text; Minecraft's toString prints the style and siblings instead.
     */
    @Override
    public String toString() { return getString(); }
}
