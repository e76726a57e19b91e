// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.listener;

import com.pixelmonmod.pixelmon.battles.attacks.ImmutableAttack;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class RotomListener {
    private static final Map<String, Optional<ImmutableAttack>> ATTACKS = new LinkedHashMap<>();

    static {
        ATTACKS.put("", Optional.of(new ImmutableAttack("Thunder Shock", 30)));
        ATTACKS.put("heat", Optional.of(new ImmutableAttack("Overheat", 5)));
        ATTACKS.put("wash", Optional.of(new ImmutableAttack("Hydro Pump", 5)));
        ATTACKS.put("frost", Optional.of(new ImmutableAttack("Blizzard", 5)));
        ATTACKS.put("fan", Optional.of(new ImmutableAttack("Air Slash", 15)));
        ATTACKS.put("mow", Optional.of(new ImmutableAttack("Leaf Storm", 5)));
    }

    /** Each Rotom form's own move, by form name. */
    public static Map<String, Optional<ImmutableAttack>> getAttackMap() { return ATTACKS; }

    private RotomListener() {}
}
