// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.registries;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registry.RegistryValue;

import java.util.Arrays;
import java.util.List;

/** A few species, enough for the mod's items. */
public final class PixelmonSpecies {
    public static final RegistryValue<Species> PIKACHU = new RegistryValue<>(new Species("Pikachu", ""));
    public static final RegistryValue<Species> ROTOM = new RegistryValue<>(new Species("Rotom", "", "heat", "wash", "frost", "fan", "mow"));
    private static final List<RegistryValue<Species>> ALL = Arrays.asList(PIKACHU, ROTOM);

    /** The species of that name, or null. */
    public static Species get(String name) {
        for (RegistryValue<Species> species : ALL) if (species.getValueUnsafe().getName().equals(name)) return species.getValueUnsafe();
        return null;
    }

    private PixelmonSpecies() {}
}
