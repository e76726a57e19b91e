// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.client.models.items;

import net.minecraft.client.renderer.model.IBakedModel;

/** Wraps an item's baked model to draw it as a sprite. */
public class SpriteItemModel implements IBakedModel {
    private final IBakedModel base;

    public SpriteItemModel(IBakedModel base) { this.base = base; }
}
