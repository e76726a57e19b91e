/*
 * Helpers shared by the test classes for starting the game, creating players and Pokémon, and
 * reading results. start launches the game for a distribution through Launcher; after that,
 * server() reaches the running server through Forge's lifecycle hooks. Almost every other helper
 * goes through server() or the Forge registries, so start must run first, which each test class
 * does in its @BeforeAll. Tests hold items with hold, act through the game's own methods or use,
 * and then read the effect through lastMessage, last and uses.
 */
package cyrirex.haru;

import com.mojang.authlib.GameProfile;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.pokemon.species.Species;
import com.pixelmonmod.pixelmon.api.registry.RegistryValue;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Stats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;

/** Starts the stand-in host as a player would, and reads what the tests look at. */
final class Host {
    /**
     * Picks the distribution: tests pass CLIENT or DEDICATED_SERVER, and the greeting tests show
     * the two starts behave differently.
     */
    static void start(Dist dist) { Launcher.start(dist); }

    static MinecraftServer server() { return ServerLifecycleHooks.getCurrentServer(); }

    /** The local player of a client start, on the server. */
    static ServerPlayerEntity player() { return server().func_184103_al().func_181057_v().stream().filter(p -> p.func_110124_au().equals(Launcher.LOCAL_PLAYER.getId())).findFirst().get(); }

    /**
     * Each call uses a random UUID, so two joins with the same name are still two distinct
     * players.
     */
    static ServerPlayerEntity join(String name) { return server().func_184103_al().login(new GameProfile(UUID.randomUUID(), name)); }

    /**
     * Runs one server tick per loop pass; a count of zero or less runs none.
     */
    static void tick(int ticks) { for (int i = 0; i < ticks; i++) server().func_71217_p(() -> true); }

    /**
     * Items and blocks are looked up only in the "haru" namespace, by path name.
     */
    static Item item(String name) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation("haru", name)); }

    static Block block(String name) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("haru", name)); }

    /**
     * Replaces whatever the main hand held. The same stack object is returned so callers can watch
     * its count and damage change after a use.
     */
    static ItemStack hold(PlayerEntity player, Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.func_184611_a(Hand.MAIN_HAND, stack);
        return stack;
    }

    /** A Pokémon in the owner's party, sent out beside the owner. */
    static PixelmonEntity pokemon(ServerPlayerEntity owner, RegistryValue<Species> species) {
        // The species is unwrapped from its registry value, and the Pokémon goes into the owner's
        // party before it is spawned in the world.
        com.pixelmonmod.pixelmon.api.pokemon.Pokemon pokemon = PokemonFactory.create(species.getValueUnsafe());
        StorageProxy.getParty(owner.func_110124_au()).add(pokemon);
        return pokemon.getOrSpawnPixelmon(owner);
    }

    /** The player right-clicks the Pokémon with the main hand, as Pixelmon dispatches it. */
    static boolean use(PlayerEntity player, PixelmonEntity pixelmon) { return pixelmon.func_184230_a(player, Hand.MAIN_HAND).func_226246_a_(); }

    static String lastMessage(ServerPlayerEntity player) {
        // Returns null on an empty message list; otherwise the newest message as a plain string.
        return player.messages.isEmpty() ? null : player.messages.get(player.messages.size() - 1).getString();
    }

    /**
     * Unlike lastMessage, there is no empty check: with no messages the index is -1 and the list
     * get throws.
     */
    static ITextComponent last(ServerPlayerEntity player) { return player.messages.get(player.messages.size() - 1); }

    /**
     * Reads the use count recorded for this item on the player's statistics; it is 0 before any
     * use and each counted use raises it by one.
     */
    static int uses(ServerPlayerEntity player, Item item) { return player.func_147099_x().func_77444_a(Stats.field_75929_E.func_199076_b(item)); }

    private Host() {}
}
