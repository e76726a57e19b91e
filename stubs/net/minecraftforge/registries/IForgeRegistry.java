// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
    Class<V> getRegistrySuperType();

    void register(V value);

    V getValue(ResourceLocation key);

    Collection<V> getValues();
}
