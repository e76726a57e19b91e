// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.species.gender;

import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;

import java.util.List;

/** What a form looks like for one gender: the palettes it may wear. */
public class GenderProperties {
    private final List<PaletteProperties> palettes;

    public GenderProperties(List<PaletteProperties> palettes) { this.palettes = palettes; }

    /** The palette of that name, or null. */
    public PaletteProperties getPalette(String name) {
        for (PaletteProperties palette : palettes) if (palette.getName().equals(name)) return palette;
        return null;
    }
}
