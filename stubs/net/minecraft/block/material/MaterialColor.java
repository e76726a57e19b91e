// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block.material;

/** Map colours; nothing here draws a map. */
public final class MaterialColor {
    /**
     * Holds no colour value.
     */
    public static final MaterialColor field_151646_E = new MaterialColor(), field_151668_h = new MaterialColor(), field_151670_w = new MaterialColor(),
            field_151671_v = new MaterialColor(), field_151673_t = new MaterialColor(), field_151651_C = new MaterialColor();
}
