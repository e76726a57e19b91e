// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.storage;

import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Six slots. */
public class PartyStorage {
    private final Pokemon[] party = new Pokemon[6];

    public List<Pokemon> getTeam() {
        List<Pokemon> team = new ArrayList<>();
        for (Pokemon pokemon : party) if (pokemon != null) team.add(pokemon);
        return team;
    }

    public Pokemon get(UUID uuid) {
        for (Pokemon pokemon : party) if (pokemon != null && pokemon.getUUID().equals(uuid)) return pokemon;
        return null;
    }

    public int getSlot(Pokemon pokemon) {
        for (int i = 0; i < 6; i++) if (party[i] == pokemon) return i;
        return -1;
    }

    public void set(int slot, Pokemon pokemon) { party[slot] = pokemon; }

    /** Into the first free slot; false when the party is full. */
    public boolean add(Pokemon pokemon) {
        int slot = getSlot(null);
        if (slot < 0) return false;
        set(slot, pokemon);
        return true;
    }

    public void heal() { for (Pokemon pokemon : getTeam()) pokemon.heal(); }
}
