/*
 * Tests the three item-driven choice screens end to end in one Host game. Using an item on a
 * Pokémon opens a screen, pressing a button sends a packet, and the server's handler applies the
 * choice, messages the player and counts a use; outside creative, held items are consumed. reset
 * runs before every test, so each one starts in survival with no screen open. The last test sends
 * packets directly to show that the handlers refuse another player's Pokémon, a mismatched item in
 * hand and forms with no move, changing nothing and sending no message.
 */
package cyrirex.haru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pixelmonmod.pixelmon.api.pokemon.LearnMoveController;
import com.pixelmonmod.pixelmon.api.pokemon.Nature;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.battles.attacks.ImmutableAttack;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.enums.EnumGrowth;
import com.pixelmonmod.pixelmon.listener.RotomListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ChoiceScreensTest {
    private static ServerPlayerEntity player;

    @BeforeAll
    static void start() { Host.start(Dist.CLIENT); }

    @BeforeEach
    void reset() {
        // Survival mode and an empty screen undo the creative mode and any screen left behind by
        // an earlier test.
        player = Host.player();
        player.func_71033_a(GameType.SURVIVAL);
        Minecraft.func_71410_x().func_147108_a(null);
    }

    private static <T extends Screen> T screen(Class<T> type) { return assertInstanceOf(type, Minecraft.func_71410_x().field_71462_r); }

    /**
     * Pressing must close the screen. The tests check the chosen effect right after press, so the
     * packet the button sends is expected to be handled by then.
     */
    private static void press(Widget button) {
        ((Button) button).func_230930_b_();
        assertNull(Minecraft.func_71410_x().field_71462_r);
    }

    /**
     * Optional.get throws when the form maps to an empty move, so this is only used for forms that
     * have one.
     */
    private static ImmutableAttack move(String form) { return RotomListener.getAttackMap().get(form).get(); }

    @Test
    void specialChocolateSetsTheNaturePressedOnTheScreen() {
        PixelmonEntity pixelmon = Host.pokemon(player, PixelmonSpecies.PIKACHU);
        Item chocolate = Host.item("special_chocolate");
        ItemStack stack = Host.hold(player, chocolate, 3);
        // Use counts are compared with the value read here, not with zero.
        int uses = Host.uses(player, chocolate);
        assertTrue(Host.use(player, pixelmon));
        List<Widget> buttons = screen(IdScreen.class).field_230710_m_;
        // There is one button per Nature in ordinal order, so a nature's ordinal indexes its
        // button; a label's text is the raw translation key.
        assertEquals(Nature.values().length, buttons.size());
        assertEquals("pixelmon.nature.jolly", buttons.get(Nature.JOLLY.ordinal()).func_230458_i_().getString());
        // Opening the screen consumes nothing; the chocolate goes only when the choice is applied.
        assertEquals(3, stack.func_190916_E());
        press(buttons.get(Nature.JOLLY.ordinal()));
        assertEquals(Nature.JOLLY, pixelmon.getPokemon().getMintNature());
        assertEquals("item.haru.special_chocolate.use.success[Pikachu, pixelmon.nature.jolly]", Host.lastMessage(player));
        assertEquals(uses + 1, Host.uses(player, chocolate));
        assertEquals(2, stack.func_190916_E());

        // In creative the choice still applies, but the stack stays at 2.
        player.func_71033_a(GameType.CREATIVE);
        Host.use(player, pixelmon);
        press(screen(IdScreen.class).field_230710_m_.get(Nature.BOLD.ordinal()));
        assertEquals(Nature.BOLD, pixelmon.getPokemon().getMintNature());
        assertEquals(2, stack.func_190916_E());
    }

    @Test
    void bigMushroomSetsTheGrowthPressedOnTheScreen() {
        PixelmonEntity pixelmon = Host.pokemon(player, PixelmonSpecies.PIKACHU);
        Item mushroom = Host.item("big_mushroom");
        ItemStack stack = Host.hold(player, mushroom, 2);
        int uses = Host.uses(player, mushroom);
        assertTrue(Host.use(player, pixelmon));
        List<Widget> buttons = screen(SlotScreen.class).field_230710_m_;
        assertEquals(EnumGrowth.values().length, buttons.size());
        // Every growth button is enabled except Ordinary, which is the new Pokémon's current
        // growth.
        for (EnumGrowth growth : EnumGrowth.values())
            assertEquals(growth != EnumGrowth.Ordinary, buttons.get(growth.ordinal()).field_230693_o_, growth.name());
        press(buttons.get(EnumGrowth.Giant.ordinal()));
        assertEquals(EnumGrowth.Giant, pixelmon.getPokemon().getGrowth());
        assertEquals("item.haru.big_mushroom.use.success[Pikachu, pixelmon.growth.giant]", Host.lastMessage(player));
        assertEquals(uses + 1, Host.uses(player, mushroom));
        assertEquals(1, stack.func_190916_E());

        // the screen is open, but a balm mushroom is in hand when the choice reaches the server
        Host.use(player, pixelmon);
        // The held item is swapped after the screen opens, so the server refuses the press: growth
        // stays Giant and the balm mushroom is untouched.
        ItemStack balm = Host.hold(player, Host.item("balm_mushroom"), 1);
        press(screen(SlotScreen.class).field_230710_m_.get(EnumGrowth.Pygmy.ordinal()));
        assertEquals(EnumGrowth.Giant, pixelmon.getPokemon().getGrowth());
        assertEquals(1, balm.func_190916_E());
    }

    @Test
    void rotomCatalogSetsTheFormAndSwapsTheFormMove() {
        Item catalog = Host.item("rotom_catalog");
        ItemStack stack = Host.hold(player, catalog, 5);
        int uses = Host.uses(player, catalog);
        // A Pokémon that is not Rotom is refused outright: use returns false, no screen opens, and
        // neither the stack nor the use count changes.
        assertFalse(Host.use(player, Host.pokemon(player, PixelmonSpecies.PIKACHU)));
        assertNull(Minecraft.func_71410_x().field_71462_r);
        assertEquals(5, stack.func_190916_E());
        assertEquals(uses, Host.uses(player, catalog));

        PixelmonEntity rotom = Host.pokemon(player, PixelmonSpecies.ROTOM);
        Pokemon pokemon = rotom.getPokemon();
        // The moveset is given the map's move under the same key as the fresh Rotom's form name,
        // so the handler has a form move to swap.
        pokemon.getMoveset().add(move("").ofMutable());
        assertTrue(Host.use(player, rotom));
        List<Widget> buttons = screen(IntValueScreen.class).field_230710_m_;
        List<String> forms = new ArrayList<>(RotomListener.getAttackMap().keySet());
        assertEquals(forms.size(), buttons.size());
        // Button 0 is disabled, so the first key in the map's order is the fresh Rotom's form.
        assertFalse(buttons.get(0).field_230693_o_);
        assertEquals("pixelmon.rotom.form.heat", buttons.get(forms.indexOf("heat")).func_230458_i_().getString());
        press(buttons.get(forms.indexOf("heat")));
        assertEquals("heat", pokemon.getForm().getName());
        // The old form move is replaced by heat's move rather than added next to it, so the
        // moveset stays at one.
        assertEquals(1, pokemon.getMoveset().attacks.size());
        assertEquals(move("heat"), pokemon.getMoveset().attacks.get(0).getActualMove());
        assertEquals("item.haru.rotom_catalog.use.success[Rotom, pixelmon.rotom.form.heat]", Host.lastMessage(player));
        // used once by the interaction and once by the handler
        assertEquals(uses + 2, Host.uses(player, catalog));
        // The stack drops by the same two uses, from 5 to 3.
        assertEquals(3, stack.func_190916_E());

        // With an empty moveset, the new form's move is not placed in the moveset; it is offered
        // to learn through LearnMoveController.
        pokemon.getMoveset().attacks.clear();
        Host.use(player, rotom);
        press(screen(IntValueScreen.class).field_230710_m_.get(forms.indexOf("wash")));
        assertEquals("wash", pokemon.getForm().getName());
        assertTrue(pokemon.getMoveset().attacks.isEmpty());
        assertEquals(Collections.singletonList(move("wash")), LearnMoveController.getOffers(pokemon.getUUID()));
    }

    @Test
    void handlersRefuseOthersPokemonWrongItemsAndFormsWithoutAMove() {
        // A second player joins so that their Rotom has a different owner.
        ServerPlayerEntity other = Host.join("Other");
        PixelmonEntity their = Host.pokemon(other, PixelmonSpecies.ROTOM), my = Host.pokemon(player, PixelmonSpecies.ROTOM);
        Pokemon theirs = their.getPokemon(), mine = my.getPokemon();
        int id = their.func_145782_y(), own = my.func_145782_y();
        // The message count is taken here so the final assert shows that none of the refused
        // packets sent the player a message.
        int messages = player.messages.size();

        ItemStack chocolate = Host.hold(player, Host.item("special_chocolate"), 1);
        // Each packet names the other player's Pokémon while the matching item is held; none
        // consumes the item.
        PacketSender.sendToServer(new ApplyNatureChocolateMessage(id, "bold"));
        assertEquals(1, chocolate.func_190916_E());
        ItemStack mushroom = Host.hold(player, Host.item("big_mushroom"), 1);
        PacketSender.sendToServer(new ApplyGrowthMushroomMessage(id, "Giant"));
        assertEquals(1, mushroom.func_190916_E());
        ItemStack catalog = Host.hold(player, Host.item("rotom_catalog"), 1);
        PacketSender.sendToServer(new ApplyRotomFormPacket(id, "heat"));
        assertEquals(1, catalog.func_190916_E());
        assertNull(theirs.getMintNature());
        assertEquals(EnumGrowth.Ordinary, theirs.getGrowth());
        assertEquals("", theirs.getForm().getName());

        // Each of these is sent while holding a different choice's item: chocolate with the
        // catalog in hand, mushroom with chocolate, and the form with chocolate. So none applies.
        PacketSender.sendToServer(new ApplyNatureChocolateMessage(own, "bold"));
        Host.hold(player, Host.item("special_chocolate"), 1);
        PacketSender.sendToServer(new ApplyGrowthMushroomMessage(own, "Giant"));
        PacketSender.sendToServer(new ApplyRotomFormPacket(own, "heat"));
        assertNull(mine.getMintNature());
        assertEquals(EnumGrowth.Ordinary, mine.getGrowth());

        catalog = Host.hold(player, Host.item("rotom_catalog"), 1);
        // A form mapped to an empty move exists only for this send. finally removes it so the
        // shared map is left as it was for the other tests.
        RotomListener.getAttackMap().put("moveless", Optional.empty());
        try {
            PacketSender.sendToServer(new ApplyRotomFormPacket(own, "moveless"));
        } finally {
            RotomListener.getAttackMap().remove("moveless");
        }
        // An unknown form is refused too. The unchanged form, catalog count and message count
        // confirm that neither send applied.
        PacketSender.sendToServer(new ApplyRotomFormPacket(own, "unknown"));
        assertEquals("", mine.getForm().getName());
        assertEquals(1, catalog.func_190916_E());
        assertEquals(messages, player.messages.size());
    }
}
