// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.battles.attacks.ImmutableAttack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.entity.player.ServerPlayerEntity;

/** Pixelmon asks the player's client whether to learn the move; here the offers are kept. */
public final class LearnMoveController {
    private static final Map<UUID, List<ImmutableAttack>> OFFERS = new HashMap<>();

    public static void sendLearnMove(ServerPlayerEntity player, UUID pokemon, ImmutableAttack attack) { OFFERS.computeIfAbsent(pokemon, k -> new ArrayList<>()).add(attack); }

    /** Stand-in: the moves offered to the Pokémon, in order. */
    public static List<ImmutableAttack> getOffers(UUID pokemon) { return OFFERS.getOrDefault(pokemon, new ArrayList<>()); }

    private LearnMoveController() {}
}
