// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.species;

import com.pixelmonmod.pixelmon.api.pokemon.species.gender.Gender;
import com.pixelmonmod.pixelmon.api.pokemon.species.gender.GenderProperties;
import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.minecraft.util.text.TranslationTextComponent;

/** One form of a species; every gender of it wears the same palettes here. */
public class Stats {
    private final String species, name;
    private final GenderProperties genderProperties;

    Stats(String species, String name, String... palettes) {
        this.species = species;
        this.name = name;
        this.genderProperties = new GenderProperties(Arrays.stream(palettes).map(PaletteProperties::new).collect(Collectors.toList()));
    }

    public String getName() { return name; }

    public TranslationTextComponent getTranslatedName() { return new TranslationTextComponent("pixelmon." + species + ".form." + name); }

    public GenderProperties getGenderProperties(Gender gender) { return genderProperties; }
}
