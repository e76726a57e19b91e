// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.registry;

public class RegistryValue<T> {
    private final T value;

    public RegistryValue(T value) { this.value = value; }

    public T getValueUnsafe() { return value; }
}
