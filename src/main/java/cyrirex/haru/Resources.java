/*
 * Builds resource locations from a namespace and a path. Two shortcuts, one for this mod's ID
 * constant and one for the pixelmon namespace, both delegate to location.
 */
package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import net.minecraft.util.ResourceLocation;

public final class Resources {

    private Resources() {
    }

    public static ResourceLocation haruLocation(String path) {
        return location(ID, path);
    }

    public static ResourceLocation location(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation pixelmonLocation(String path) {
        return location("pixelmon", path);
    }
}
