// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class ModelBakeEvent extends Event {
    private final Map<ResourceLocation, IBakedModel> modelRegistry;

    public ModelBakeEvent(Map<ResourceLocation, IBakedModel> modelRegistry) { this.modelRegistry = modelRegistry; }

    public Map<ResourceLocation, IBakedModel> getModelRegistry() { return modelRegistry; }
}
