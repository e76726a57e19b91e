// Stand-in for Minecraft 1.16.5 (the host), not its code.
package com.mojang.blaze3d.systems;

/** No rendering here: render state calls do nothing. */
public final class RenderSystem {
    public static void disableRescaleNormal() {}

    public static void enableRescaleNormal() {}

    public static void disableDepthTest() {}

    public static void enableDepthTest() {}

    public static void color4f(float red, float green, float blue, float alpha) {}

    private RenderSystem() {}
}
