// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.math.vector;

/** No rendering here: a matrix only travels from MatrixStack to the draw calls. */
public final class Matrix4f {
}
