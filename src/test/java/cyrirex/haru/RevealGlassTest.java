/*
 * Tests the reveal glass item through the Host harness, which starts a client-side game with one
 * operator player. Each test puts a glass into a hand, with or without a palette string under the
 * item's tag, then acts on it. Attacking a Pokémon or statue copies its palette into an empty
 * glass. Using the glass while sneaking opens a text screen to type one. Using it on a Pokémon
 * opens a UuidSlotScreen that previews a statue, with buttons to apply or cancel. Checks read the
 * item's tag, the last chat message key, recorded sounds, the open screen, and whether the statue
 * is gone from both worlds.
 */
package cyrirex.haru;

import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.StatueEntity;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class RevealGlassTest {
    private static final String TAG = "PaletteToReveal";
    private ServerPlayerEntity player;

    @BeforeAll
    static void start() {
        Host.start(Dist.CLIENT);
        // Makes the main player an operator. Guests who join later are not, and the tests expect
        // their glass to do nothing.
        Host.server().func_184103_al().func_152605_a(Host.player().func_146103_bH());
    }

    /**
     * Runs before every test so that creative mode, no sneaking and no open screen hold whatever
     * an earlier test left behind.
     */
    @BeforeEach
    void reset() {
        player = Host.player();
        player.func_71033_a(GameType.CREATIVE);
        player.func_226284_e_(false);
        // Closes a screen left open by an earlier test, so that each screen assertion sees only
        // what the current test opened.
        if (Minecraft.func_71410_x().field_71462_r != null) Minecraft.func_71410_x().field_71462_r.func_231175_as__();
    }

    /**
     * Puts one reveal glass in the holder's hand and returns that stack. A null palette leaves the
     * stack with no tag at all, which the tests treat as an empty glass.
     */
    private static ItemStack glass(ServerPlayerEntity holder, String palette) {
        ItemStack stack = Host.hold(holder, Host.item("reveal_glass"), 1);
        if (palette != null) stack.func_196082_o().func_74778_a(TAG, palette);
        return stack;
    }

    /**
     * Gives "" both when the stack has no tag and when the tag lacks the key, so an empty glass
     * and an untouched guest glass compare equal to "".
     */
    private static String tag(ItemStack stack) { return stack.func_77942_o() ? stack.func_77978_p().func_74779_i(TAG) : ""; }

    /** Uses a glass holding the palette on a fresh Pokemon and returns the statue shown by the open screen. */
    private StatueEntity preview(PixelmonEntity pixelmon, String palette) {
        glass(player, palette);
        // Cleared first, so that a UUID from an earlier preview cannot match a statue from this
        // one.
        UuidSlotScreen.uuid = null;
        assertTrue(Host.use(player, pixelmon));
        assertInstanceOf(UuidSlotScreen.class, Minecraft.func_71410_x().field_71462_r);
        // Looks through the client world for the statue whose UUID the screen received, so a match
        // shows that the statue reached the client as well as the server.
        for (Entity e : Minecraft.func_71410_x().field_71441_e.func_217416_b())
            if (e instanceof StatueEntity && e.func_110124_au().equals(UuidSlotScreen.uuid)) return (StatueEntity) e;
        return fail("no statue with the synced UUID");
    }

    private static boolean gone(Entity e) {
        // True only when the entity id resolves in neither the server world nor the client world,
        // so a statue removed on one side only still counts as present.
        return Host.player().field_70170_p.func_73045_a(e.func_145782_y()) == null && Minecraft.func_71410_x().field_71441_e.func_73045_a(e.func_145782_y()) == null;
    }

    /**
     * Index 0 is the apply button and index 1 the cancel button, going by how the preview tests
     * use them.
     */
    private static Button button(int i) { return (Button) Minecraft.func_71410_x().field_71462_r.field_230710_m_.get(i); }

    @Test
    void copyTakesThePaletteOfAPokemonOrStatueIntoAnEmptyGlass() {
        PixelmonEntity pixelmon = Host.pokemon(player, PixelmonSpecies.PIKACHU);
        pixelmon.getPokemon().setPalette("zombie");
        ItemStack stack = glass(player, null);
        // The glass copies on attack, not on use.
        player.func_71059_n(pixelmon);
        assertEquals("zombie", tag(stack));
        assertEquals("haru.item.reveal_glass.use.success.clone[zombie]", Host.lastMessage(player));

        StatueEntity statue = new StatueEntity(player.field_70170_p);
        statue.setPalette("shiny");
        player.field_70170_p.func_217376_c(statue);
        stack = glass(player, null);
        player.func_71059_n(statue);
        assertEquals("shiny", tag(stack));
        // The glass already holds "shiny", so attacking the "zombie" Pikachu leaves it unchanged:
        // copying only fills an empty glass.
        player.func_71059_n(pixelmon);
        assertEquals("shiny", tag(stack));

        ServerPlayerEntity guest = Host.join("CopyGuest");
        guest.func_71033_a(GameType.CREATIVE);
        ItemStack guestStack = glass(guest, null);
        // The guest is not an operator, so the copy does nothing and the tag stays "".
        guest.func_71059_n(pixelmon);
        assertEquals("", tag(guestStack));
    }

    @Test
    void writeOpensTheTextScreenAndWritesTheTypedPalette() {
        ItemStack stack = glass(player, "shiny");
        player.func_226284_e_(true);
        // A sneaking right-click with no target must succeed and open the text screen, pre-filled
        // with the glass's current palette.
        assertTrue(stack.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a().func_226246_a_());
        TextScreen screen = assertInstanceOf(TextScreen.class, Minecraft.func_71410_x().field_71462_r);
        TextFieldWidget field = (TextFieldWidget) screen.field_230710_m_.stream().filter(w -> w instanceof TextFieldWidget).findFirst().get();
        assertEquals("shiny", field.func_146179_b());
        field.func_146180_a("zombie");
        // The size is taken before the click, so the entry at that index is the first sound the
        // confirm button plays.
        int sounds = player.field_70170_p.sounds.size();
        ((Button) screen.field_230710_m_.stream().filter(w -> w instanceof Button).findFirst().get()).func_230930_b_();
        assertEquals("zombie", tag(player.func_184614_ca()));
        assertEquals(SoundEvents.field_190021_aL, player.field_70170_p.sounds.get(sounds));
        assertEquals("haru.item.reveal_glass.use.success.write[zombie]", Host.lastMessage(player));
        assertNull(Minecraft.func_71410_x().field_71462_r);

        ServerPlayerEntity guest = Host.join("WriteGuest");
        guest.func_71033_a(GameType.CREATIVE);
        guest.func_226284_e_(true);
        ItemStack guestStack = glass(guest, "shiny");
        assertEquals(ActionResultType.FAIL, guestStack.func_77973_b().func_77659_a(guest.field_70170_p, guest, Hand.MAIN_HAND).func_188397_a());
    }

    @Test
    void previewShowsAStatueAndApplyGivesThePokemonThePalette() {
        PixelmonEntity pixelmon = Host.pokemon(player, PixelmonSpecies.PIKACHU);
        // Gives the Pokémon a set position, yaw 90 and pitch 10, so the preview can be checked to
        // copy all five values.
        pixelmon.func_70080_a(1840, 64, -2310, 90, 10);
        StatueEntity statue = preview(pixelmon, "shiny");
        // A squared distance of 0 means the statue stands exactly where the Pokémon is.
        assertEquals(0, statue.func_70092_e(pixelmon.func_226277_ct_(), pixelmon.func_226278_cu_(), pixelmon.func_226281_cx_()));
        assertEquals(90, statue.field_70177_z);
        assertEquals(10, statue.field_70125_A);
        assertEquals("shiny", statue.getPalette().getName());
        // The statue shows the Pokémon's own object rather than a copy, yet the Pokémon's palette
        // stays "none" until apply.
        assertSame(pixelmon.getPokemon(), statue.getPokemon());
        int sounds = player.field_70170_p.sounds.size();
        button(0).func_230930_b_();
        assertEquals("shiny", pixelmon.getPokemon().getPalette().getName());
        assertEquals(SoundEvents.field_187621_J, player.field_70170_p.sounds.get(sounds));
        assertEquals("haru.item.reveal_glass.use.success[Pikachu, shiny]", Host.lastMessage(player));
        assertTrue(gone(statue));
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void cancelRemovesTheStatueAndChangesNothing() {
        PixelmonEntity pixelmon = Host.pokemon(player, PixelmonSpecies.PIKACHU);
        StatueEntity statue = preview(pixelmon, "zombie");
        int messages = player.messages.size();
        button(1).func_230930_b_();
        assertTrue(gone(statue));
        assertEquals("none", pixelmon.getPokemon().getPalette().getName());
        assertEquals(messages, player.messages.size());
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void theScreenClosesOnLogoutDimensionChangeAndWorldUnload() {
        PixelmonEntity pixelmon = Host.pokemon(player, PixelmonSpecies.PIKACHU);
        // Each of the three events must on its own close the screen and remove the statue, so a
        // new preview is opened on every pass.
        for (Runnable post : new Runnable[] {
                () -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player)),
                () -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, World.field_234918_g_, World.field_234918_g_)),
                () -> MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(Minecraft.func_71410_x().field_71441_e))}) {
            StatueEntity statue = preview(pixelmon, "shiny");
            post.run();
            assertNull(Minecraft.func_71410_x().field_71462_r);
            assertTrue(gone(statue));
        }
        // Its statue already gone from the client world, the screen stays open.
        StatueEntity statue = preview(pixelmon, "zombie");
        // The statue is removed before the unload event, so the handler finds no statue to match
        // and leaves the screen alone.
        statue.func_70106_y();
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Unload(Minecraft.func_71410_x().field_71441_e));
        assertInstanceOf(UuidSlotScreen.class, Minecraft.func_71410_x().field_71462_r);
    }

    @Test
    void refusalsAndRemovalRequestsForAnotherStatue() {
        PixelmonEntity pixelmon = Host.pokemon(player, PixelmonSpecies.PIKACHU);
        // Each pair is a glass palette and the failure key expected. A null glass gives "empty".
        // "golden" is not among the forms' palettes (none, shiny, zombie), giving
        // "unknown_palette". "none" is what a fresh Pokémon already has, giving "same_palette".
        String[][] cases = {{null, "empty"}, {"golden", "unknown_palette"}, {"none", "same_palette"}};
        for (String[] c : cases) {
            glass(player, c[0]);
            assertFalse(Host.use(player, pixelmon));
            assertEquals("haru.item.reveal_glass.use.failure." + c[1], Host.lastMessage(player));
            // Refusals are shown in red, and none of them opens a screen.
            assertEquals(TextFormatting.RED, Host.last(player).func_150256_b().getColor());
            assertNull(Minecraft.func_71410_x().field_71462_r);
        }

        StatueEntity statue = new StatueEntity(player.field_70170_p);
        // The statue's Pokémon comes from another joined player rather than from the test player.
        statue.setPokemon(Host.pokemon(Host.join("StatueOwner"), PixelmonSpecies.PIKACHU).getPokemon());
        player.field_70170_p.func_217376_c(statue);
        // Three removal requests are sent: a random UUID with the statue's id, the statue's own
        // UUID for another player's statue, and a plain Pokémon's UUID and id. Both entities must
        // still be alive afterwards.
        PacketSender.sendToServer(new RemoveStatueRequestPacket(UUID.randomUUID(), statue.func_145782_y()));
        PacketSender.sendToServer(new RemoveStatueRequestPacket(statue.func_110124_au(), statue.func_145782_y()));
        PacketSender.sendToServer(new RemoveStatueRequestPacket(pixelmon.func_110124_au(), pixelmon.func_145782_y()));
        assertTrue(statue.func_70089_S());
        assertTrue(pixelmon.func_70089_S());
    }
}
