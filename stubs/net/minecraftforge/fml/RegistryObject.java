// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }

    public ResourceLocation getId() { return name; }

    /**
     * Forge's version reads the value from a registry by name.
     */
    public void updateReference(T value) { this.value = value; }
}
