// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

/** A world's dimension key: one instance per dimension, compared by identity. */
public final class RegistryKey<T> {
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation location) { this.location = location; }

    /**
     * Minecraft also prints the registry name before the location.
     */
    @Override
    public String toString() { return "ResourceKey[" + location + "]"; }
}
