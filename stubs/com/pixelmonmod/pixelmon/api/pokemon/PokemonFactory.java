// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;

import net.minecraft.nbt.CompoundNBT;

public final class PokemonFactory {
    public static Pokemon create(Species species) { return new Pokemon(species); }

    /** A Pokémon as Pokemon.writeToNBT wrote it. */
    public static Pokemon create(CompoundNBT nbt) {
        Pokemon pokemon = new Pokemon(PixelmonSpecies.get(nbt.func_74779_i("Species")));
        pokemon.setForm(nbt.func_74779_i("Form"));
        pokemon.setPalette(nbt.func_74779_i("Palette"));
        return pokemon;
    }

    private PokemonFactory() {}
}
