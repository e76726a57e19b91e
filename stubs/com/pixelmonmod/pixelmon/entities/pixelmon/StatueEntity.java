// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;

import net.minecraft.world.World;

/** A still Pokémon that shows another's look in a palette of its own. */
public class StatueEntity extends AbstractClientEntity {
    private Pokemon pokemon;
    private String palette = "none";
    private boolean animated;

    public StatueEntity(World world) { super(world); }

    public Pokemon getPokemon() { return pokemon; }

    public void setPokemon(Pokemon pokemon) { this.pokemon = pokemon; }

    @Override
    public PaletteProperties getPalette() { return new PaletteProperties(palette); }

    public void setPalette(String palette) { this.palette = palette; }

    public void setAnimated(boolean animated) { this.animated = animated; }
}
