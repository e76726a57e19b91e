// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.renderer.model;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        // Kept as given; vanilla lowercases the variant.
        this.variant = variant;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ModelResourceLocation && super.equals(o) && variant.equals(((ModelResourceLocation) o).variant); }

    @Override
    public int hashCode() { return Objects.hash(super.hashCode(), variant); }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
