// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

public class HoverEvent {
    private final Action<?> action;
    private final Object value;

    public <T> HoverEvent(Action<T> action, T value) {
        this.action = action;
        this.value = value;
    }

    public static final class Action<T> {
        public static final Action<ITextComponent> field_230550_a_ = new Action<>();
    }
}
