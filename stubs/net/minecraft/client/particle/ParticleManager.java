// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
    /** Stand-in: the particles made, in order. */
    public final List<Particle> particles = new ArrayList<>();

    public <T extends IParticleData> void func_199283_a(ParticleType<T> type, IParticleFactory<T> factory) { factories.put(type, factory); }

    /** Makes the particle with the factory of its type; null when the type has none. */
    @SuppressWarnings("unchecked")
    public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b());
        if (factory == null) return null;
        Particle particle = factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
        // Kept even when the factory gives null, which Minecraft skips.
        particles.add(particle);
        return particle;
    }
}
