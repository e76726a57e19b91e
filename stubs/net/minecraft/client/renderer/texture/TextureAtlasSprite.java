// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) { this.name = name; }

    public ResourceLocation func_195668_m() { return name; }
}
