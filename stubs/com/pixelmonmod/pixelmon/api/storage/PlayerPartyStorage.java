// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.UUID;

/** A player's party; what joins it is owned by the player. */
public class PlayerPartyStorage extends PartyStorage {
    private final UUID owner;

    public PlayerPartyStorage(UUID owner) { this.owner = owner; }

    @Override
    public boolean add(Pokemon pokemon) {
        pokemon.setOwnerUUID(owner);
        return super.add(pokemon);
    }
}
