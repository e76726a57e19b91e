/*
 * Tests the mod's blocks in a game that Host starts on the client side: ore experience, the
 * sixteen light blocks and froglights, tinted glass, the ore generator and the Z-crystal grinder's
 * container. Most tests begin with reset, which closes any screen, sets survival and empties
 * inventory slots 0 to 35. Each test builds at its own x coordinate so that blocks left by one
 * test do not sit where another builds. The helpers place, open and break blocks as that player.
 * spawned collects, by entity id, whatever an action brings into the world.
 */
package cyrirex.haru;

import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;

import java.util.*;
import java.util.stream.IntStream;

import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * The first Z-crystal in Pixelmon's list is the grinder ingredient; the grinder's product is
     * only checked to be somewhere in that list.
     */
    static final Item CRYSTAL = PixelmonItems.zCrystals.get(0);

    @BeforeAll
    static void start() { Host.start(Dist.CLIENT); }

    @Test
    void oresGiveExperienceUnlessSilkTouched() {
        var p = reset();
        var silk = new ItemStack(Items.field_151111_aL);
        silk.func_77966_a(Enchantments.field_185306_r, 1);
        // Each entry is "name min max", the inclusive experience range for one break with the
        // plain stack. "sculk" names its block directly; every other name is wrapped as
        // deepslate_<name>_ore.
        for (String ore : ("coal 1 3,diamond 4 8,emerald 4 8,lapis 3 6,redstone 4 8,sculk 1 1,iron 0 0,gold 0 0,amethyst 0 0,bauxite 0 0,"
                + "crystal 0 0,ruby 0 0,sapphire 0 0,silicon 0 0,silver 0 0").split(",")) {
            String[] f = ore.split(" ");
            Block block = Host.block(f[0].equals("sculk") ? "sculk" : "deepslate_" + f[0] + "_ore");
            // Twenty breaks per ore exercise a random range rather than a single value; an ore
            // listed as 0 0 must drop nothing on every break.
            for (int i = 0; i < 20; i++) {
                int xp = xp(breakWith(p, block, ItemStack.field_190927_a));
                assertTrue(xp >= Integer.parseInt(f[1]) && xp <= Integer.parseInt(f[2]), ore);
            }
            // With the silk stack in hand, every ore, including those that drop experience
            // otherwise, must give 0.
            assertEquals(0, xp(breakWith(p, block, silk)), ore);
        }
    }

    @Test
    void lightBlocksShineUnseenAndHoldWater() {
        var p = reset();
        var w = world();
        BlockPos wet = new BlockPos(110, 64, 0), dry = new BlockPos(110, 64, 3);
        var ctx = ISelectionContext.func_216374_a(p);
        // For each level i, light_ii must report light i and the INVISIBLE render type. Its shape
        // is checked twice, and the two asserts expect opposite results, so the shape depends on
        // what the player holds. The held light item is 15 - i, which never equals i because 15 is
        // odd: for example, i = 7 holds light_08.
        for (int i = 0; i < 16; i++) {
            Block b = light(i);
            var s = b.func_176223_P();
            assertTrue(b.getLightValue(s, w, wet) == i && b.func_149645_b(s) == BlockRenderType.INVISIBLE);
            Host.hold(p, light(15 - i).func_199767_j(), 1);
            assertFalse(b.func_220053_a(s, w, wet, ctx).func_197766_b());
            Host.hold(p, Items.field_151111_aL, 1);
            assertTrue(b.func_220053_a(s, w, wet, ctx).func_197766_b());
        }
        // Froglights are not light blocks, but they share the light check and must give 15.
        for (String frog : List.of("pearlescent", "verdant", "ochre")) {
            Block b = Host.block(frog + "_froglight");
            assertEquals(15, b.getLightValue(b.func_176223_P(), w, wet));
        }
        // Only wet has the fluid block set before placing, so only the light placed there must
        // come out WATERLOGGED and report Fluids.field_204546_a; dry must not.
        w.func_175656_a(wet, Blocks.field_150355_j.func_176223_P());
        place(p, light(7), wet);
        place(p, light(7), dry);
        var s = w.func_180495_p(wet);
        assertTrue(s.func_203425_a(light(7)) && s.func_177229_b(LightBlock.WATERLOGGED));
        assertSame(Fluids.field_204546_a, s.func_204520_s().func_206886_c());
        assertFalse(w.func_180495_p(dry).func_177229_b(LightBlock.WATERLOGGED));
        // No fluid tick waits at wet right after placing. Setting a block above each spot must
        // schedule one at wet only, because dry holds no fluid.
        var ticks = w.func_205219_F_();
        assertFalse(ticks.func_205359_a(wet, Fluids.field_204546_a));
        for (BlockPos at : List.of(wet, dry)) w.func_175656_a(at.func_177984_a(), Blocks.field_150347_e.func_176223_P());
        assertTrue(ticks.func_205359_a(wet, Fluids.field_204546_a) && !ticks.func_205359_a(dry, Fluids.field_204546_a));
    }

    @Test
    void tintedGlassBlocksLightAndSpawns() {
        var w = world();
        var pos = new BlockPos(120, 64, 0);
        var glass = Host.block("tinted_glass");
        w.func_175656_a(pos, glass.func_176223_P());
        var s = w.func_180495_p(pos);
        // Judging by the test's name, this assertion covers light blocking and the next one, given
        // a null entity type, covers spawning; the render layer is then compared by identity.
        assertEquals(w.func_201572_C(), glass.func_200011_d(s, w, pos));
        assertFalse(s.func_215688_a(w, pos, null));
        assertSame(RenderType.func_228645_f_(), RenderTypeLookup.getRenderLayer(glass));
    }

    @Test
    void oreGeneratorFillsTheAirAbove() {
        var p = reset();
        var w = world();
        // base is the clicked block. The generator lands at pos, one above, because place clicks
        // base's top face. up is the cell the generator fills.
        BlockPos base = new BlockPos(130, 63, 0), pos = base.func_177984_a(), up = pos.func_177984_a();
        w.func_175656_a(base, Blocks.field_150347_e.func_176223_P());
        // sounds is cleared so the later containsAll sees only sounds made from placement on.
        w.sounds.clear();
        place(p, Host.block("ore_generator"), base);
        assertTrue(w.func_175625_s(pos) instanceof OreGeneratorTileEntity && !w.func_180495_p(pos).func_177229_b(OreGeneratorBlock.POWERED));
        var made = List.of(Blocks.field_150347_e, Host.block("cobbled_deepslate"), Blocks.field_235398_nh_);
        // In each of two rounds, up must still be empty after 79 ticks and hold one of the three
        // made blocks after one more tick, so a block appears on every 80th tick. up is then
        // cleared so the next round can fill it again.
        for (int r = 0; r < 2; r++) {
            Host.tick(79);
            assertTrue(w.func_175623_d(up));
            Host.tick(1);
            assertTrue(made.contains(w.func_180495_p(up).func_177230_c()));
            w.func_175656_a(up, Blocks.field_150350_a.func_176223_P());
        }
        // POWERED was false right after placement and must be true after the two rounds.
        assertTrue(w.func_180495_p(pos).func_177229_b(OreGeneratorBlock.POWERED));
        assertTrue(w.sounds.containsAll(List.of(SoundEvents.field_206934_aN, SoundEvents.field_206935_aO)));
        // Breaking the generator must spawn exactly one entity, worth 3 to 7 experience.
        var orb = spawned(() -> p.field_71134_c.func_180237_b(pos));
        assertTrue(orb.size() == 1 && xp(orb) >= 3 && xp(orb) <= 7);
        // A saved Old generator loads, through the type's plain constructor, as Old again.
        var old = new OreGeneratorTileEntity(OreGeneratorBlock.BlockSettings.Old);
        // old is given the world and pos before its tag is written; loaded then reads that tag
        // against the block state at pos.
        old.func_226984_a_(w, pos);
        var loaded = new OreGeneratorTileEntity();
        loaded.func_230337_a_(w.func_180495_p(pos), old.func_189515_b(new CompoundNBT()));
        assertEquals(100, loaded.getMineThreshold());
    }

    @Test
    void grinderGrindsThreeZCrystalsIntoOne() {
        var p = reset();
        var c = open(p, new BlockPos(140, 64, 0));
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ZCrystalGrinderScreen);
        p.field_71071_by.func_70299_a(9, new ItemStack(CRYSTAL, 3));
        // Container slots 0 to 2 hold ingredients and slot 3 the result. Index 4 is the stack in
        // inventory slot 9. Two shift-clicks put in two crystals and leave the result empty; the
        // third fills it.
        shift(c, 4, 2);
        assertTrue(stack(c, 3).func_190926_b());
        shift(c, 4, 1);
        var made = stack(c, 3).func_77973_b();
        assertTrue(PixelmonItems.zCrystals.contains(made) && noIngredients(c));
        // Taking the result must spawn a single entity worth 0 to 3 experience.
        var orbs = spawned(() -> shift(c, 3, 1));
        assertTrue(orbs.size() == 1 && xp(orbs) >= 0 && xp(orbs) <= 3);
        assertEquals(1042, world().levelEvents.get(world().levelEvents.size() - 1));
        // After the result is taken, the player holds exactly one of the made item.
        assertEquals(1, count(p, made));
    }

    @Test
    void grinderSlotsAndShiftClicks() {
        var p = reset();
        var c = open(p, new BlockPos(150, 64, 0));
        var inv = p.field_71071_by;
        inv.func_70299_a(10, new ItemStack(Items.field_151111_aL, 5));
        // Inventory slot 10 appears as index 5. Its non-crystal stack is refused: the shift-click
        // returns an empty stack and no ingredient slot fills.
        assertTrue(c.func_82846_b(p, 5).func_190926_b() && noIngredients(c));
        inv.func_70299_a(9, new ItemStack(CRYSTAL, 9));
        shift(c, 4, 3);
        var result = stack(c, 3);
        // Once each ingredient slot holds one crystal, more shift-clicks from index 4 leave the
        // result as the very same stack object and every ingredient at one.
        shift(c, 4, 3);
        assertSame(result, stack(c, 3));
        for (int i = 0; i < 3; i++) assertEquals(1, stack(c, i).func_190916_E());
        shift(c, 4, 1);
        assertEquals(3, inv.func_70301_a(0).func_190916_E());
        // Index 31 is inventory slot 0. Shift-clicking it moves those 3 crystals back up into slot
        // 9.
        shift(c, 31, 1);
        assertEquals(3, inv.func_70301_a(9).func_190916_E());
        // Shift-clicking an ingredient returns it to inventory slot 9, raising that stack from 3
        // to 4.
        shift(c, 0, 1);
        assertTrue(stack(c, 0).func_190926_b() && inv.func_70301_a(9).func_190916_E() == 4);
        shift(c, 3, 1);
        shift(c, 4, 1);
        assertTrue(!stack(c, 3).func_190926_b() && noIngredients(c));
    }

    @Test
    void grinderWindowCloses() {
        var p = reset();
        var pos = new BlockPos(160, 64, 0);
        var c = open(p, pos);
        p.field_71071_by.func_70299_a(9, new ItemStack(CRYSTAL, 2));
        // The two crystals moved into the grinder leave none in the inventory; closing the window
        // must hand both back.
        shift(c, 4, 2);
        assertEquals(0, count(p, CRYSTAL));
        p.func_71053_j();
        assertEquals(2, count(p, CRYSTAL));
        // The grinder's centre is at x 160.5 and y 64.5, and the player stands at that same y, so
        // the distance equals away. At 7.9 the window survives a tick; at 8 it is closed.
        for (double away : new double[] {7.9, 8}) {
            open(p, pos);
            p.func_70080_a(160.5 + away, 64.5, 0.5, 0, 0);
            Host.tick(1);
            assertEquals(away < 8, p.field_71070_bA != null);
        }
        open(p, pos);
        // Removing the grinder block closes the window on the next tick.
        world().func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        Host.tick(1);
        assertNull(p.field_71070_bA);
    }

    static ServerWorld world() { return Host.server().func_241755_D_(); }

    static Block light(int level) { return Host.block(String.format("light_%02d", level)); }

    static ItemStack stack(ZCrystalGrinderContainer c, int slot) { return c.func_75139_a(slot).func_75211_c(); }

    static boolean noIngredients(ZCrystalGrinderContainer c) { return IntStream.range(0, 3).allMatch(i -> stack(c, i).func_190926_b()); }

    /**
     * Always clicks as Host.player(), the same player that the tests get from reset.
     */
    static void shift(ZCrystalGrinderContainer c, int index, int times) { while (times-- > 0) c.func_82846_b(Host.player(), index); }

    /** The player closes the open screen, and with it the window. */
    static void close() {
        if (Minecraft.func_71410_x().field_71462_r != null) Minecraft.func_71410_x().field_71462_r.func_231175_as__();
    }

    /**
     * close comes first so a window left open by an earlier test cannot carry over. Only slots 0
     * to 35 are emptied.
     */
    static ServerPlayerEntity reset() {
        var p = Host.player();
        close();
        p.func_71033_a(GameType.SURVIVAL);
        for (int i = 0; i < 36; i++) p.field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
        return p;
    }

    static void place(ServerPlayerEntity p, Block block, BlockPos clicked) {
        Host.hold(p, block.func_199767_j(), 1);
        // The block lands in clicked itself when that block can be replaced, as with the fluid at
        // wet, and otherwise above it, as with the generator on base. A failed use fails the test
        // here.
        assertTrue(((BlockItem) block.func_199767_j()).func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, hit(clicked))).func_226246_a_());
    }

    static BlockRayTraceResult hit(BlockPos pos) {
        // The hit is at the centre of the block's top face, one above its y.
        return new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
    }

    /**
     * Places a fresh grinder at pos, puts the player on top of it, and uses the block. The use
     * must return CONSUME, and the window the player then has open is returned as the grinder
     * container.
     */
    static ZCrystalGrinderContainer open(ServerPlayerEntity p, BlockPos pos) {
        var w = world();
        close();
        w.func_175656_a(pos, Host.block("z_crystal_grinder").func_176223_P());
        p.func_70080_a(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), 0, 0);
        var s = w.func_180495_p(pos);
        assertEquals(ActionResultType.CONSUME, s.func_177230_c().func_225533_a_(s, w, pos, p, Hand.MAIN_HAND, hit(pos)));
        return (ZCrystalGrinderContainer) p.field_71070_bA;
    }

    static int count(ServerPlayerEntity p, Item item) {
        return IntStream.range(0, 36).mapToObj(p.field_71071_by::func_70301_a).filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
    }

    static List<Entity> breakWith(ServerPlayerEntity p, Block block, ItemStack tool) {
        // Every break happens at 100,64,0, with tool in the main hand.
        var pos = new BlockPos(100, 64, 0);
        world().func_175656_a(pos, block.func_176223_P());
        p.func_184611_a(Hand.MAIN_HAND, tool);
        return spawned(() -> p.field_71134_c.func_180237_b(pos));
    }

    static List<Entity> spawned(Runnable action) {
        // Throwaway orbs are only constructed, before and after the action, to read the id
        // counter. Every id strictly between the two that names an entity in the world is
        // collected. For example, if the ids are 50 and 54, ids 51 to 53 are looked up.
        int id = new ExperienceOrbEntity(world(), 0, 0, 0, 0).func_145782_y();
        action.run();
        int to = new ExperienceOrbEntity(world(), 0, 0, 0, 0).func_145782_y();
        List<Entity> out = new ArrayList<>();
        while (++id < to) if (world().func_73045_a(id) != null) out.add(world().func_73045_a(id));
        return out;
    }

    static int xp(List<Entity> entities) {
        // Sums field_70530_e over experience orbs only; items and other entities in the list are
        // ignored.
        return entities.stream().filter(e -> e instanceof ExperienceOrbEntity).mapToInt(e -> ((ExperienceOrbEntity) e).field_70530_e).sum();
    }
}
