// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

/** There is no language file here: the text is the key, then its arguments in brackets. */
public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    protected String contents() {
        if (args.length == 0) return key;
        List<String> strings = new ArrayList<>();
        for (Object arg : args) strings.add(arg instanceof ITextProperties ? ((ITextProperties) arg).getString() : String.valueOf(arg));
        return key + strings;
    }
}
