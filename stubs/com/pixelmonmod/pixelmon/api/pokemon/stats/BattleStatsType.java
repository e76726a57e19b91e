// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.stats;

import java.util.Locale;

import net.minecraft.util.text.TranslationTextComponent;

public enum BattleStatsType {
    HP, ATTACK, DEFENSE, SPECIAL_ATTACK, SPECIAL_DEFENSE, SPEED;

    public static final BattleStatsType[] EV_IV_STATS = {HP, ATTACK, DEFENSE, SPECIAL_ATTACK, SPECIAL_DEFENSE, SPEED};

    public TranslationTextComponent getTranslatedName() { return new TranslationTextComponent("pixelmon.stat." + name().toLowerCase(Locale.ROOT)); }

    public String getLocalizedName() { return getTranslatedName().getString(); }
}
