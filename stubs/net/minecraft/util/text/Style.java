// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.text;

import net.minecraft.util.text.event.HoverEvent;

public final class Style {
    public static final Style field_240709_b_ = new Style(null, null);
    private final TextFormatting color;
    private final HoverEvent hoverEvent;

    private Style(TextFormatting color, HoverEvent hoverEvent) {
        this.color = color;
        this.hoverEvent = hoverEvent;
    }

    public TextFormatting getColor() { return color; }

    /**
     * Any formatting, RESET included, just becomes the colour, unlike Minecraft.
     */
    public Style func_240712_a_(TextFormatting formatting) { return new Style(formatting, hoverEvent); }

    public Style func_240716_a_(HoverEvent event) { return new Style(color, event); }
}
