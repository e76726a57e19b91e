// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
    /**
     * The buffer is ignored and nothing is drawn, unlike Minecraft.
     */
    static Impl func_228455_a_(BufferBuilder buffer) { return new Impl(); }

    class Impl implements IRenderTypeBuffer {
        public void func_228461_a_() {}
    }
}
