// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/** Where a particle is, how it moves and how long it lives; nothing draws it. */
public abstract class Particle {
    protected final ClientWorld field_187122_b;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    protected float field_70545_g;
    /**
     * Lifetime starts at 0, not random.
     */
    protected int field_70547_e;
    protected boolean field_190017_n = true;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187126_f = x;
        this.field_187127_g = y;
        this.field_187128_h = z;
    }
}
