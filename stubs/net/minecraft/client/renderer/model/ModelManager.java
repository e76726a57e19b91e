// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.renderer.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The baked models by location; the loader bakes one per item's inventory model. */
public class ModelManager {
    public final Map<ResourceLocation, IBakedModel> models = new HashMap<>();

    /**
     * An unknown location gives null in this stub, unlike Minecraft, which returns the missing
     * model.
     */
    public IBakedModel func_174953_a(ModelResourceLocation location) { return models.get(location); }
}
