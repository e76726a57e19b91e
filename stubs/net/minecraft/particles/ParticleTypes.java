// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.particles;

public final class ParticleTypes {
    public static final BasicParticleType field_197624_q = new BasicParticleType(false);

    private ParticleTypes() {}
}
