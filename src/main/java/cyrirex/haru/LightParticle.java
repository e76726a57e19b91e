package cyrirex.haru;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.Item;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Shows a light block's item where the block is, and stays still, as a barrier's particle does.
 */
@OnlyIn(Dist.CLIENT)
public final class LightParticle extends SpriteTexturedParticle
{
    /**
     * Private, so particles are created only through Factory.
     */
    private LightParticle(final ClientWorld world, final double x, final double y, final double z, final Item item)
    {
        super(world, x, y, z);

        // The sprite comes from the item's model, so each light block shows its own item.
        this.func_217567_a(Minecraft.func_71410_x().func_175599_af().func_175037_a().func_199934_a(item));
        this.field_70545_g = 0.0F;
        this.field_70547_e = 80;
        this.field_190017_n = false;
    }

    /**
     * One factory per light particle type, holding the item of the light block it belongs to.
     */
    public static final class Factory implements IParticleFactory<BasicParticleType>
    {
        private final Item item;

        /**
         * The item is fixed per factory, which keeps the look of each light type apart.
         */
        public Factory(final Item item) { this.item = item; }

        @Override
        public Particle func_199234_a(final BasicParticleType type, final ClientWorld world, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed)
        {
            // The speeds are ignored, so the particle never drifts, whatever the spawn call
            // passes.
            return new LightParticle(world, x, y, z, this.item);
        }
    }
}
