/*
 * Declares sixteen light particle types and, on the client, links each one to a factory built from
 * its block's item through LightParticleMap.
 */
package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import lombok.val;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ParticleRegistry {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, ID);

    static {
        // Registers light_00 to light_15
        for (int i = 0; i <= 15; i++) {
            // Pads the index to two digits, so 5 gives light_05 and 15 gives light_15. The
            // returned handles are not kept.
            PARTICLES.register("light_" + String.format("%02d", i), () -> new BasicParticleType(false));
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void registerFactories(final ParticleFactoryRegisterEvent event) {
        val particles = Minecraft.func_71410_x().field_71452_i;

        // Inverts the map so that each entry pairs a particle type with its block, then registers
        // a LightParticle factory that carries that block's item.
        LightParticleMap.getMap().inverse().forEach((type, block) -> particles.func_199283_a(type, new LightParticle.Factory(block.func_199767_j())));
    }

    private ParticleRegistry() {}
}
