// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Objects;

public class NonNullList<E> extends ArrayList<E> {
    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(); }

    /**
     * Only add(E) rejects null here; Minecraft's NonNullList also checks set and indexed add.
     */
    @Override
    public boolean add(E e) { return super.add(Objects.requireNonNull(e)); }
}
