// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;

import java.util.Locale;

import net.minecraft.util.IStringSerializable;
import net.minecraft.util.text.TranslationTextComponent;

import static com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType.*;

/** The 25 natures with the stat each raises and lowers (the same one for the neutral five). */
public enum Nature implements IStringSerializable {
    HARDY(ATTACK, ATTACK), LONELY(ATTACK, DEFENSE), BRAVE(ATTACK, SPEED), ADAMANT(ATTACK, SPECIAL_ATTACK), NAUGHTY(ATTACK, SPECIAL_DEFENSE),
    BOLD(DEFENSE, ATTACK), DOCILE(DEFENSE, DEFENSE), RELAXED(DEFENSE, SPEED), IMPISH(DEFENSE, SPECIAL_ATTACK), LAX(DEFENSE, SPECIAL_DEFENSE),
    TIMID(SPEED, ATTACK), HASTY(SPEED, DEFENSE), SERIOUS(SPEED, SPEED), JOLLY(SPEED, SPECIAL_ATTACK), NAIVE(SPEED, SPECIAL_DEFENSE),
    MODEST(SPECIAL_ATTACK, ATTACK), MILD(SPECIAL_ATTACK, DEFENSE), QUIET(SPECIAL_ATTACK, SPEED), BASHFUL(SPECIAL_ATTACK, SPECIAL_ATTACK), RASH(SPECIAL_ATTACK, SPECIAL_DEFENSE),
    CALM(SPECIAL_DEFENSE, ATTACK), GENTLE(SPECIAL_DEFENSE, DEFENSE), SASSY(SPECIAL_DEFENSE, SPEED), CAREFUL(SPECIAL_DEFENSE, SPECIAL_ATTACK), QUIRKY(SPECIAL_DEFENSE, SPECIAL_DEFENSE);

    private final BattleStatsType increased, decreased;

    Nature(BattleStatsType increased, BattleStatsType decreased) {
        this.increased = increased;
        this.decreased = decreased;
    }

    public BattleStatsType getIncreasedStat() { return increased; }

    public BattleStatsType getDecreasedStat() { return decreased; }

    public TranslationTextComponent getTranslatedName() { return new TranslationTextComponent("pixelmon.nature." + func_176610_l()); }

    public String getLocalizedName() { return getTranslatedName().getString(); }

    @Override
    public String func_176610_l() { return name().toLowerCase(Locale.ROOT); }

    public static Nature getRandomNature() { return values()[RandomHelper.getRandom().nextInt(values().length)]; }

    /** The nature of that name, in any case, or null. */
    public static Nature natureFromString(String name) {
        for (Nature nature : values()) if (nature.name().equalsIgnoreCase(name)) return nature;
        return null;
    }
}
