// Stand-in for Minecraft 1.16.5 (the host), not its code.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;

/** A stack of pose entries; translations are not computed, since nothing is drawn. */
public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() { stack.add(new Entry()); }

    public void func_227860_a_() { stack.addLast(new Entry()); }

    public void func_227865_b_() { stack.removeLast(); }

    /**
     * Does nothing; Minecraft translates the top pose.
     */
    public void func_227861_a_(double x, double y, double z) {}

    public Entry func_227866_c_() { return stack.getLast(); }

    public static final class Entry {
        private final Matrix4f matrix = new Matrix4f();

        public Matrix4f func_227870_a_() { return matrix; }
    }
}
