// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.IItemProvider;

public class ItemModelMesher {
    /** The sprite named after the item. */
    public TextureAtlasSprite func_199934_a(IItemProvider item) { return new TextureAtlasSprite(item.func_199767_j().getRegistryName()); }
}
