// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.entities.pixelmon;

import com.pixelmonmod.pixelmon.api.interactions.IInteraction;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.pokemon.species.gender.GenderProperties;
import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PixelmonEntity extends AbstractClientEntity {
    /** Offered a player's click, in order, until one takes it. */
    public static final List<IInteraction> interactionList = new ArrayList<>();
    private final Pokemon pokemon;

    public PixelmonEntity(World world, Pokemon pokemon) {
        super(world);
        this.pokemon = pokemon;
    }

    public Pokemon getPokemon() { return pokemon; }

    public Species getSpecies() { return pokemon.getSpecies(); }

    public String getNickname() { return pokemon.getDisplayName(); }

    /** The owning player in this entity's world, if there. */
    public PlayerEntity getOwner() { return pokemon.getOwnerPlayerUUID() == null ? null : field_70170_p.func_217371_b(pokemon.getOwnerPlayerUUID()); }

    public Optional<PlayerPartyStorage> getPlayerStorage() { return Optional.ofNullable(pokemon.getOwnerPlayerUUID()).map(StorageProxy::getParty); }

    public int getPartyPosition() { return getPlayerStorage().map(party -> party.getSlot(pokemon)).orElse(-1); }

    public GenderProperties getGenderProperties() { return pokemon.getForm().getGenderProperties(pokemon.getGender()); }

    @Override
    public PaletteProperties getPalette() { return pokemon.getPalette(); }

    public boolean isPalette(String palette) { return pokemon.getPalette().getName().equals(palette); }

    /** Clients would be resynced; there are none to resync here. */
    public void update(EnumUpdateType... types) {}

    public void updateStats() {}

    @Override
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
        for (IInteraction interaction : interactionList)
            if (interaction.processInteract(this, player, hand, player.func_184586_b(hand))) return ActionResultType.SUCCESS;
        return ActionResultType.PASS;
    }
}
