// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/** One store per registry, in registration order; a name is taken once. */
public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public ForgeRegistry(Class<?> type) { this.type = (Class<V>) type; }

    @Override
    public Class<V> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) {
        ResourceLocation name = ((IForgeRegistryEntry<?>) value).getRegistryName();
        // Throws IllegalArgumentException; Forge throws NullPointerException here.
        if (name == null) throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        if (entries.putIfAbsent(name, value) != null) throw new IllegalArgumentException("The name " + name + " has been registered twice");
    }

    @Override
    public V getValue(ResourceLocation key) { return entries.get(key); }

    @Override
    public Collection<V> getValues() { return Collections.unmodifiableCollection(entries.values()); }

    @Override
    public Iterator<V> iterator() { return getValues().iterator(); }
}
