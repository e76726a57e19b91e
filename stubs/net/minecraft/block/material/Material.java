// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block.material;

public final class Material {
    public static final Material field_151579_a = new Material(false, true, false);
    public static final Material field_151586_h = new Material(false, true, false);
    public static final Material field_175972_I = new Material(true, false, false);
    public static final Material field_151578_c = new Material(true, false, true);
    public static final Material field_151576_e = new Material(true, false, true);
    public static final Material field_151573_f = new Material(true, false, true);
    public static final Material field_151574_g = new Material(true, false, true);
    public static final Material field_151583_m = new Material(true, false, true);
    public static final Material field_151592_s = new Material(true, false, false);
    public static final Material field_151595_p = new Material(true, false, true);

    private final boolean blocksMovement, replaceable, opaque;

    /**
     * Only three flags are kept; vanilla materials also carry a colour, liquid, solid,
     * flammability and push reaction.
     */
    private Material(boolean blocksMovement, boolean replaceable, boolean opaque) {
        this.blocksMovement = blocksMovement;
        this.replaceable = replaceable;
        this.opaque = opaque;
    }

    public boolean func_76230_c() { return blocksMovement; }

    public boolean func_76222_j() { return replaceable; }

    public boolean func_76218_k() { return opaque; }
}
