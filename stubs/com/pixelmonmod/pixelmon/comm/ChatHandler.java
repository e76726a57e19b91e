// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.comm;

import net.minecraft.entity.Entity;
import net.minecraft.util.Util;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

public final class ChatHandler {
    public static void sendChat(Entity player, String key, Object... args) { player.func_145747_a(new TranslationTextComponent(key, args), Util.field_240973_b_); }

    public static void sendFormattedChat(Entity player, TextFormatting format, String key, Object... args) {
        player.func_145747_a(new TranslationTextComponent(key, args).func_240699_a_(format), Util.field_240973_b_);
    }

    private ChatHandler() {}
}
