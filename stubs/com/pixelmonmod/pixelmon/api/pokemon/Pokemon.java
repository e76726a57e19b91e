// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.pokemon;

import com.pixelmonmod.pixelmon.api.pokemon.item.pokeball.PokeBall;
import com.pixelmonmod.pixelmon.api.pokemon.item.pokeball.PokeBallRegistry;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.pokemon.species.Stats;
import com.pixelmonmod.pixelmon.api.pokemon.species.gender.Gender;
import com.pixelmonmod.pixelmon.api.pokemon.species.palette.PaletteProperties;
import com.pixelmonmod.pixelmon.api.pokemon.stats.BattleStatsType;
import com.pixelmonmod.pixelmon.api.pokemon.stats.EVStore;
import com.pixelmonmod.pixelmon.api.pokemon.stats.IVStore;
import com.pixelmonmod.pixelmon.api.util.helpers.RandomHelper;
import com.pixelmonmod.pixelmon.battles.attacks.Attack;
import com.pixelmonmod.pixelmon.comm.EnumUpdateType;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Shiny is a palette, as in Pixelmon 9. */
public class Pokemon {
    private final UUID uuid = UUID.randomUUID();
    private final Species species;
    private Stats form;
    private Nature nature = Nature.getRandomNature(), mintNature;
    private EnumGrowth growth = EnumGrowth.Ordinary;
    /**
     * Every Pokémon here starts male whatever its species, unlike Pixelmon, which picks the gender
     * from the species' ratio.
     */
    private Gender gender = Gender.MALE;
    private String palette = "none";
    private int level = 5, health;
    private boolean doesLevel = true;
    private final IVStore ivs = new IVStore(new int[] {RandomHelper.getRandomNumberBetween(0, 31), RandomHelper.getRandomNumberBetween(0, 31),
            RandomHelper.getRandomNumberBetween(0, 31), RandomHelper.getRandomNumberBetween(0, 31), RandomHelper.getRandomNumberBetween(0, 31), RandomHelper.getRandomNumberBetween(0, 31)});
    private final EVStore evs = new EVStore();
    private final Set<String> flags = new HashSet<>();
    private PokeBall ball = PokeBallRegistry.POKE_BALL.getValueUnsafe();
    /**
     * The moveset starts empty, so heal() and hasFullPP() only see moves that a test adds.
     */
    private final Moveset moveset = new Moveset();
    private UUID owner;
    private PixelmonEntity entity;

    Pokemon(Species species) {
        this.species = species;
        this.form = species.getDefaultForm();
        this.health = getMaxHealth();
    }

    public UUID getUUID() { return uuid; }

    public Species getSpecies() { return species; }

    public Stats getForm() { return form; }

    public void setForm(String name) { form = species.getForm(name); }

    public Nature getNature() { return mintNature != null ? mintNature : nature; }

    public Nature getMintNature() { return mintNature; }

    public void setMintNature(Nature nature) { mintNature = nature; }

    public EnumGrowth getGrowth() { return growth; }

    public void setGrowth(EnumGrowth growth) { this.growth = growth; }

    public Gender getGender() { return gender; }

    public void setGender(Gender gender) { this.gender = gender; }

    public PaletteProperties getPalette() { return new PaletteProperties(palette); }

    public void setPalette(String palette) { this.palette = palette; }

    public boolean isShiny() { return palette.equals("shiny"); }

    public void setShiny() { palette = "shiny"; }

    public int getPokemonLevel() { return level; }

    public void setLevel(int level) { this.level = level; }

    public boolean doesLevel() { return doesLevel; }

    public void setDoesLevel(boolean doesLevel) { this.doesLevel = doesLevel; }

    public IVStore getIVs() { return ivs; }

    public EVStore getEVs() { return evs; }

    public boolean hasFlag(String flag) { return flags.contains(flag); }

    public void addFlag(String flag) { flags.add(flag); }

    public PokeBall getBall() { return ball; }

    public void setBall(PokeBall ball) { this.ball = ball; }

    public Moveset getMoveset() { return moveset; }

    /** The usual HP formula, with a base of 50 for every species. */
    public int getMaxHealth() { return (100 + ivs.getStat(BattleStatsType.HP) + evs.getStat(BattleStatsType.HP) / 4) * level / 100 + level + 10; }

    public void setHealth(int health) { this.health = Math.max(0, Math.min(getMaxHealth(), health)); }

    public float getHealthPercentage() { return health * 100.0F / getMaxHealth(); }

    /** Full health and full PP. */
    public void heal() {
        health = getMaxHealth();
        for (Attack attack : moveset.attacks) attack.pp = attack.getActualMove().getPP();
    }

    public UUID getOwnerPlayerUUID() { return owner; }

    public void setOwnerUUID(UUID owner) { this.owner = owner; }

    /** The owner, while on the server. */
    public ServerPlayerEntity getOwnerPlayer() {
        return owner == null ? null : ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().stream()
                .filter(p -> p.func_110124_au().equals(owner)).findFirst().orElse(null);
    }

    public String getDisplayName() { return species.getName(); }

    public ITextComponent getFormattedNickname() { return new StringTextComponent(getDisplayName()); }

    /** Clients would be resynced; there are none to resync here. */
    public void markDirty(EnumUpdateType... types) {}

    public void ifEntityExists(Consumer<PixelmonEntity> action) {
        if (entity != null && entity.func_70089_S()) action.accept(entity);
    }

    /** Its entity, sent out beside the parent when it has none. */
    public PixelmonEntity getOrSpawnPixelmon(Entity parent) {
        if (entity == null || !entity.func_70089_S()) {
            entity = new PixelmonEntity(parent.field_70170_p, this);
            entity.func_70080_a(parent.func_226277_ct_() + 1, parent.func_226278_cu_(), parent.func_226281_cx_(), 0, 0);
            parent.field_70170_p.func_217376_c(entity);
        }
        return entity;
    }

    public CompoundNBT writeToNBT(CompoundNBT nbt) {
        nbt.func_74778_a("Species", species.getName());
        nbt.func_74778_a("Form", form.getName());
        nbt.func_74778_a("Palette", palette);
        return nbt;
    }
}
