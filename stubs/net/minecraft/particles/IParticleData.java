// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
