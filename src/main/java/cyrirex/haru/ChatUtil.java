/*
 * Static helpers for messaging an entity: sendTranslated wraps a key and its arguments in a
 * TranslationTextComponent, and sendMessage hands any component to the entity together with
 * MiscConstants.NIL_UID.
 */
package cyrirex.haru;

import cyrirex.haru.constant.MiscConstants;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public final class ChatUtil {
    /**
     * Private so the helper class is never instantiated.
     */
    private ChatUtil() {}

    public static void sendTranslated(Entity entity, String key, Object... args) {
        sendMessage(entity, new TranslationTextComponent(key, args));
    }

    public static void sendMessage(Entity entity, ITextComponent message) {
        entity.func_145747_a(message, MiscConstants.NIL_UID);
    }
}
