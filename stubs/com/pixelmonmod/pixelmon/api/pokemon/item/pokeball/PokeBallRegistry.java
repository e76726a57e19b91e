// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon.item.pokeball;

import com.pixelmonmod.pixelmon.api.registry.RegistryValue;

public final class PokeBallRegistry {
    public static final RegistryValue<PokeBall> POKE_BALL = new RegistryValue<>(new PokeBall("poke_ball"));
    public static final RegistryValue<PokeBall> CHERISH_BALL = new RegistryValue<>(new PokeBall("cherish_ball"));

    private PokeBallRegistry() {}
}
