// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
    protected TextureAtlasSprite field_217569_E;

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }

    protected void func_217567_a(TextureAtlasSprite sprite) { this.field_217569_E = sprite; }
}
