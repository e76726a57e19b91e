/*
 * Checks a client start of the mod. The first test counts what the loader registered under the
 * "haru" namespace, checks that holder fields, packet ids, Pixelmon interactions and the light
 * particle map are filled, and calls the two registration methods again after start. The second
 * test logs in a developer and finds no greeting after a tick, unlike DedicatedServerTest, where
 * the same steps produce one.
 */
package cyrirex.haru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;

import cyrirex.haru.constant.CommonConstants;
import cyrirex.haru.holder.Blocks;
import cyrirex.haru.holder.Items;
import cyrirex.haru.holder.ParticleTypes;
import cyrirex.haru.holder.TileEntities;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void start() { Host.start(Dist.CLIENT); }

    @Test
    void theLoaderRegistersEveryPartOfTheMod() {
        // Counts only registry entries whose namespace is "haru"; 72 blocks.
        assertEquals(72, ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("haru")).count());
        // Same filter over items; 178 entries.
        assertEquals(178, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("haru")).count());
        // Each of these holder fields is non-null once the start has finished.
        for (Object held : new Object[] {Blocks.ORE_GENERATOR, Blocks.COBBLED_DEEPSLATE, Blocks.Z_CRYSTAL_GRINDER, Blocks.MUD, Blocks.DEEPSLATE_COAL_ORE,
                Items.HARU_COIN, Items.ELIXIR_SPECIAL, Items.COMMON_POKE_COIN, Items.ANCIENT_BOOK, TileEntities.ORE_GENERATOR, ParticleTypes.LIGHT_15})
            assertNotNull(held);
        // 16 light blocks, matching the 16 entries in the particle map below, one for each of
        // light_00 to light_15.
        assertEquals(16, Blocks.getLightBlocks().size());
        // After start the next free packet id is 13.
        assertEquals(13, PacketRegistry.nextId());
        assertEquals(12, PixelmonEntity.interactionList.size());
        assertEquals(16, LightParticleMap.getMap().size());
        // Both registration methods return false when called again after start; the counts above
        // are read before these calls.
        assertFalse(PacketRegistry.registerAll());
        assertFalse(InteractionRegistrar.registerInteractions());
        assertNotNull(HaruMod.getChannel());
    }

    @Test
    void aClientStartDoesNotGreetDevelopers() {
        // The same developer login that is greeted on a dedicated start gets no message here, even
        // after a tick.
        ServerPlayerEntity developer = Host.server().func_184103_al().login(new GameProfile(CommonConstants.DEVELOPERS.iterator().next(), "Developer"));
        Host.tick(1);
        assertTrue(developer.messages.isEmpty());
    }
}
