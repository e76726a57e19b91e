// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.item.pokeball;

public class PokeBall {
    private final String name;

    public PokeBall(String name) { this.name = name; }

    public String getName() { return name; }
}
