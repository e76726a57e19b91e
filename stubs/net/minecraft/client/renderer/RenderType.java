// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType TRANSLUCENT = new RenderType();

    public static RenderType func_228645_f_() { return TRANSLUCENT; }
}
