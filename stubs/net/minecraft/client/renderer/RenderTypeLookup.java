// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public final class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }

    /** Stand-in: the layer set for the block, or null for the default one. */
    public static RenderType getRenderLayer(Block block) { return LAYERS.get(block); }

    private RenderTypeLookup() {}
}
