// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.common;

import net.minecraft.tags.ITag;

public final class Tags {
    /** A tag that is empty, not an error, when no data defines it. */
    public interface IOptionalNamedTag<T> extends ITag<T> {
    }

    private Tags() {}
}
