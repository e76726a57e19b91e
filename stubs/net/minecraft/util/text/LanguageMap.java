// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.text;

import net.minecraft.util.IReorderingProcessor;

public class LanguageMap {
    private static final LanguageMap INSTANCE = new LanguageMap();

    public static LanguageMap func_74808_a() { return INSTANCE; }

    public IReorderingProcessor func_241870_a(ITextProperties text) { return text::getString; }
}
