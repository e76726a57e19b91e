/*
 * Exercises the mod's ordinary items on a client start with freshly joined players. useElixir
 * makes the player right-click with the held item and keeps only the result type, and useOn clicks
 * a chosen face of the block at (x, 64, 40). The tests check that elixirs heal until they break,
 * that editors need permission and the top face, burn times, foil and enchanting rules, the
 * creative tabs' icons, names and dummy stacks, and the Pixelmon book tooltip. The tooltip is
 * checked by posting RenderTooltipEvent.Pre and reading what the font recorded as drawn.
 */
package cyrirex.haru;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.client.models.items.SpriteItemModel;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MiscItemsTest {
    @BeforeAll
    static void start() { Host.start(Dist.CLIENT); }

    private static ActionResultType useElixir(ServerPlayerEntity p, Item item) {
        return item.func_77659_a(p.field_70170_p, p, Hand.MAIN_HAND).func_188397_a();
    }

    private static ActionResultType useOn(ServerPlayerEntity p, Item item, Direction face, int x) {
        // The hit vector lies one block above the clicked position, at (x, 65, 40), with the given
        // face.
        BlockPos pos = new BlockPos(x, 64, 40);
        return item.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(x, 65, 40), face, pos, false)));
    }

    @Test
    void elixirsHealThePartyUntilTheyBreak() {
        ServerPlayerEntity p = Host.join("Healer");
        Pokemon pokemon = Host.pokemon(p, PixelmonSpecies.PIKACHU).getPokemon();
        String[] names = {"elixir_faded", "elixir_low", "elixir_medium", "elixir_high", "elixir_special"};
        // Uses before each elixir breaks, matched to names by index; for example elixir_faded
        // shows damage 1 to 9 after its first nine uses and is empty after the tenth.
        int[] uses = {10, 25, 70, 10, 500};
        for (int i = 0; i < names.length; i++) {
            Item item = Host.item(names[i]);
            ItemStack stack = Host.hold(p, item, 1);
            for (int n = 1; n <= uses[i]; n++) {
                // Health goes back to 1 before every use so the party always needs healing; a
                // healthy party makes the elixir fail, as the next test shows.
                pokemon.setHealth(1);
                assertEquals(ActionResultType.CONSUME, useElixir(p, item));
                assertEquals(100f, pokemon.getHealthPercentage());
                // The use count is per item, so it starts again from 1 for each elixir.
                assertEquals(n, Host.uses(p, item));
                assertEquals("item.haru.elixir.use.success.heal_all", Host.lastMessage(p));
                // Damage equals the uses so far; the last use is skipped because the stack is
                // empty by then.
                if (n < uses[i]) assertEquals(n, stack.func_77952_i(), names[i]);
            }
            assertTrue(stack.func_190926_b(), names[i]);
        }
    }

    @Test
    void anElixirIsNotSpentOnAHealthyParty() {
        ServerPlayerEntity p = Host.join("Healthy");
        Host.pokemon(p, PixelmonSpecies.PIKACHU);
        Item item = Host.item("elixir_low");
        ItemStack stack = Host.hold(p, item, 1);
        // On a healthy party the elixir fails with the no_need_heal message, takes no damage and
        // records no use.
        assertEquals(ActionResultType.FAIL, useElixir(p, item));
        assertEquals("item.haru.elixir.use.failure.no_need_heal", Host.lastMessage(p));
        assertEquals(0, stack.func_77952_i());
        assertEquals(0, Host.uses(p, item));
    }

    @Test
    void editorsWorkOnTheTopFaceWithPermissionOnly() {
        // Every click below goes to a new x column.
        int x = 100;
        for (String name : new String[] {"enhanced_pokemon_editor", "merchant_editor"}) {
            ServerPlayerEntity p = Host.join("Editor" + name);
            Item item = Host.item(name);
            Host.hold(p, item, 1);
            // Before the player is made an operator, the first click on the top face fails.
            assertEquals(ActionResultType.FAIL, useOn(p, item, Direction.UP, x++), name);
            Host.server().func_184103_al().func_152605_a(p.func_146103_bH());
            // With operator rights, the top face succeeds and records exactly one use.
            assertTrue(useOn(p, item, Direction.UP, x++).func_226246_a_(), name);
            assertEquals(1, Host.uses(p, item), name);
            // Down, north and east faces fail even with permission, and the use count stays at 1.
            for (Direction face : new Direction[] {Direction.DOWN, Direction.NORTH, Direction.EAST})
                assertEquals(ActionResultType.FAIL, useOn(p, item, face, x++), name);
            assertEquals(1, Host.uses(p, item), name);
        }
    }

    @Test
    void fuelsBurnAsLongAsTheirItemsSay() {
        Item block = Host.item("charcoal_block"), coal = Host.item("mascot_coal");
        // The item registered as charcoal_block is the same object as the charcoal_block block's
        // item.
        assertSame(Item.func_150898_a(Host.block("charcoal_block")), block);
        // Burn times are 16000 for the charcoal block and 28000 for mascot coal; the second
        // argument is null.
        assertEquals(16000, block.getBurnTime(new ItemStack(block), null));
        assertEquals(28000, coal.getBurnTime(new ItemStack(coal), null));
    }

    @Test
    void foilFollowsTheItemAndNoHaruItemIsEnchantable() {
        Item coin = Host.item("haru_coin");
        ItemStack stack = new ItemStack(coin);
        // The coin's foil follows its "ShouldFoil" byte tag: no tag means no foil, 1 gives foil
        // and 0 removes it again.
        assertFalse(coin.func_77636_d(stack));
        stack.func_196082_o().func_74774_a("ShouldFoil", (byte) 1);
        assertTrue(coin.func_77636_d(stack));
        stack.func_196082_o().func_74774_a("ShouldFoil", (byte) 0);
        assertFalse(coin.func_77636_d(stack));
        // These five items have foil on a bare stack, with no tag at all.
        for (String name : new String[] {"special_chocolate", "big_mushroom", "premium_fly_ticket", "elixir_special", "mascot_coal"})
            assertTrue(Host.item(name).func_77636_d(new ItemStack(Host.item(name))), name);
        Item glass = Host.item("reveal_glass");
        ItemStack held = new ItemStack(glass);
        assertFalse(glass.func_77636_d(held));
        // The reveal glass has foil only once its stack carries a "PaletteToReveal" string.
        held.func_196082_o().func_74778_a("PaletteToReveal", "shiny");
        assertTrue(glass.func_77636_d(held));

        // Every registered item that is a BaseItem; elixir_faded is checked to be among them so
        // the loop below cannot pass on an empty list.
        List<Item> haru = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BaseItem).collect(Collectors.toList());
        assertTrue(haru.contains(Host.item("elixir_faded")));
        // A vanilla item with one enchantment added, offered to every BaseItem; none may accept a
        // table enchantment or this book.
        ItemStack book = new ItemStack(Items.field_151111_aL);
        book.func_77966_a(Enchantments.field_185306_r, 1);
        for (Item item : haru) {
            ItemStack s = new ItemStack(item);
            assertFalse(item.func_77616_k(s) || item.isBookEnchantable(s, book), item.toString());
        }
    }

    @Test
    void creativeTabsShowIconsNamesAndTheDummyStacks() {
        // The tabs, their expected icons and their key suffixes are matched by index; the third
        // tab's icon is a vanilla item.
        ItemGroup[] tabs = {CreativeTabs.coinTab, CreativeTabs.potionTab, CreativeTabs.miscTab, CreativeTabs.interfaceTab, CreativeTabs.questTab};
        Item[] icons = {Host.item("haru_coin"), Host.item("elixir_special"), Items.field_151111_aL, Host.item("common_poke_coin"), Host.item("ancient_book")};
        String[] keys = {"coin", "potion", "miscellaneous", "iface", "quest"};
        for (int i = 0; i < tabs.length; i++) {
            assertSame(icons[i], tabs[i].func_78016_d().func_77973_b(), keys[i]);
            // Each tab's title is the untranslated key "tab.haru." plus its suffix.
            assertEquals("tab.haru." + keys[i], tabs[i].func_242392_c().getString());
        }
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        // The interface tab lists exactly 36 stacks, all of them the dummy item.
        CreativeTabs.interfaceTab.func_78018_a(list);
        List<ItemStack> dummies = list.stream().filter(s -> s.func_77973_b() == Host.item("dummy")).collect(Collectors.toList());
        assertEquals(36, list.size());
        assertEquals(36, dummies.size());
        for (int i = 0; i < 36; i++) {
            // The i-th dummy carries CustomModelData i and the key "item.haru.dummy.i"; dummy 0
            // keeps the plain "item.haru.dummy".
            assertEquals(i, dummies.get(i).func_77978_p().func_74762_e("CustomModelData"));
            assertEquals(i == 0 ? "item.haru.dummy" : "item.haru.dummy." + i, dummies.get(i).func_77977_a());
        }
    }

    @Test
    void aPixelmonBookDrawsItsPokemonInItsOwnTooltip() {
        Minecraft mc = Minecraft.func_71410_x();
        FontRenderer font = mc.field_71466_p;
        Item item = Host.item("pixelmon_book");
        Pokemon pokemon = PokemonFactory.create(PixelmonSpecies.PIKACHU.getValueUnsafe());
        ItemStack book = new ItemStack(item);
        book.func_77982_d(pokemon.writeToNBT(new CompoundNBT()));
        assertEquals(Arrays.asList("Pikachu"), tooltip(book, font));
        pokemon.setShiny();
        book.func_77982_d(pokemon.writeToNBT(new CompoundNBT()));
        // For a shiny Pokémon the palette key is appended right after the name, with no separator.
        assertEquals(Arrays.asList("Pikachupixelmon.palette.shiny"), tooltip(book, font));
        // A book without Pokémon data and a coin both leave the default tooltip, so tooltip
        // returns null.
        assertNull(tooltip(new ItemStack(item), font));
        assertNull(tooltip(new ItemStack(Host.item("haru_coin")), font));
        // The inventory model of pixelmon_book is Pixelmon's SpriteItemModel.
        assertTrue(mc.func_209506_al().func_174953_a(new ModelResourceLocation("haru:pixelmon_book", "inventory")) instanceof SpriteItemModel);
    }

    /** The strings drawn when the tooltip was taken over, null when the default one stays. */
    private static List<String> tooltip(ItemStack stack, FontRenderer font) {
        // The font's drawn list is cleared so only strings drawn while this event is handled are
        // counted.
        font.drawn.clear();
        // Posted with the mouse at (50, 50) on a 427 by 240 screen; post returns true when a
        // listener cancelled the event.
        boolean cancelled = MinecraftForge.EVENT_BUS.post(new RenderTooltipEvent.Pre(stack, new MatrixStack(), 50, 50, 427, 240, font));
        // An event nobody cancelled must also have drawn nothing.
        if (!cancelled) assertTrue(font.drawn.isEmpty());
        return cancelled ? font.drawn : null;
    }
}
