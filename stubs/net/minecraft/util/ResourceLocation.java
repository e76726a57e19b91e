// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

import java.util.Objects;

public class ResourceLocation {
    private final String namespace;
    private final String path;

    public ResourceLocation(String namespace, String path) {
        if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9/._-]+"))
            throw new IllegalArgumentException("Non [a-z0-9/._-] character in location: " + namespace + ":" + path);
        this.namespace = namespace;
        this.path = path;
    }

    public ResourceLocation(String location) {
        // A leading colon, as in ":stone", gives an empty namespace and throws, where the host
        // reads it as minecraft:stone.
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
    }

    public String func_110624_b() { return namespace; }

    public String func_110623_a() { return path; }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && namespace.equals(((ResourceLocation) o).namespace) && path.equals(((ResourceLocation) o).path);
    }

    @Override
    public int hashCode() { return Objects.hash(namespace, path); }

    @Override
    public String toString() { return namespace + ":" + path; }
}
