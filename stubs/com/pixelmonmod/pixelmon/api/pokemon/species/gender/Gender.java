// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.species.gender;

import java.util.Locale;

import net.minecraft.util.text.TranslationTextComponent;

public enum Gender {
    MALE, FEMALE, NONE;

    /** Whether the two could breed: one male and one female. */
    public boolean isCompatible(Gender other) { return this != NONE && other != NONE && this != other; }

    public String getLocalizedName() { return new TranslationTextComponent("gender." + name().toLowerCase(Locale.ROOT)).getString(); }
}
