// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.enums;

import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;

import java.util.Locale;

import net.minecraft.util.text.TranslationTextComponent;

public enum EnumGrowth {
    Microscopic, Pygmy, Runt, Small, Ordinary, Huge, Giant, Enormous, Ginormous;

    public TranslationTextComponent getTranslatedName() { return new TranslationTextComponent("pixelmon.growth." + name().toLowerCase(Locale.ROOT)); }

    public String getLocalizedName() { return getTranslatedName().getString(); }

    public static EnumGrowth getRandomGrowth() { return values()[RandomHelper.getRandom().nextInt(values().length)]; }

    /** The growth of that name, in any case, or null. */
    public static EnumGrowth getGrowthFromString(String name) {
        for (EnumGrowth growth : values()) if (growth.name().equalsIgnoreCase(name)) return growth;
        return null;
    }
}
