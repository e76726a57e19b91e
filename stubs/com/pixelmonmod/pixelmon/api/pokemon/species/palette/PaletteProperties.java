// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.species.palette;

public class PaletteProperties {
    private final String name;

    public PaletteProperties(String name) { this.name = name; }

    public String getName() { return name; }
}
