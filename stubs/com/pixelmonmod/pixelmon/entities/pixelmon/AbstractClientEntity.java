// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** What shows a Pokémon in the world: one in a palette. */
public abstract class AbstractClientEntity extends Entity {
    protected AbstractClientEntity(World world) { super(world); }

    public abstract PaletteProperties getPalette();
}
