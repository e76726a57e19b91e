/*
 * Tests each mixin handler by creating the mixin class directly and calling its handler through
 * reflection with the arguments the injection point would pass. call searches only the given
 * class's own declared methods and invokes the first whose name matches, whatever its parameter
 * types, so a handler name that appears twice would pick whichever getDeclaredMethods lists first.
 * Particle output is caught by overriding the particle-adding method in an anonymous subclass.
 * Light particles are then also created through the client's particle manager to check their
 * sprites.
 */
package cyrirex.haru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cyrirex.haru.holder.ParticleTypes;
import cyrirex.haru.mixin.block.BushBlockMixin;
import cyrirex.haru.mixin.client.gui.screen.inventory.AnvilScreenMixin;
import cyrirex.haru.mixin.client.gui.screen.inventory.ContainerScreenMixin;
import cyrirex.haru.mixin.client.world.ClientWorldMixin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.RepairContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The mixins are not woven here: their methods run directly, as the woven code would call them. */
class MixinsTest {
    @BeforeAll
    static void start() { Host.start(Dist.CLIENT); }

    /**
     * Makes the method accessible before invoking, since handlers may be private; with no method
     * of that name it throws NoSuchMethodException.
     */
    private static Object call(Object target, Class<?> owner, String name, Object... args) throws ReflectiveOperationException {
        for (Method method : owner.getDeclaredMethods())
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(target, args);
            }
        throw new NoSuchMethodException(name);
    }

    @Test
    void plantsTakeRootOnMud() throws ReflectiveOperationException {
        BushBlockMixin bush = new BushBlockMixin();
        // Five vanilla ground blocks and the mod's mud all count as valid ground for a bush.
        for (Block ground : new Block[] {Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150458_ak, Host.block("mud")})
            assertTrue((Boolean) call(bush, BushBlockMixin.class, "func_200014_a_", ground.func_176223_P(), null, new BlockPos(0, 0, 0)));
        // One other vanilla block is refused.
        assertFalse((Boolean) call(bush, BushBlockMixin.class, "func_200014_a_", Blocks.field_150348_b.func_176223_P(), null, new BlockPos(0, 0, 0)));
    }

    @Test
    void coinsKeepTheirNameInTheAnvil() throws ReflectiveOperationException {
        Inventory input = new Inventory(1);
        // An anvil container whose single slot reads from input; the override accepts any player.
        RepairContainer anvil = new RepairContainer(null, 1) {
            { func_75146_a(new Slot(input, 0, 0, 0)); }

            @Override
            public boolean func_75145_c(PlayerEntity player) { return true; }
        };
        AnvilScreenMixin screen = new AnvilScreenMixin();
        // The container field belongs to ContainerScreenMixin, so it is set there by reflection
        // for the anvil handlers to find the anvil.
        Field container = ContainerScreenMixin.class.getDeclaredField("field_147002_h");
        container.setAccessible(true);
        container.set(screen, anvil);
        ItemStack coin = new ItemStack(Host.item("haru_coin")), book = new ItemStack(Host.item("ancient_book"));

        for (ItemStack stack : new ItemStack[] {coin, book}) {
            input.func_70299_a(0, stack);
            // Both callback infos are cancellable, so isCancelled reports whether the handler
            // cancelled.
            CallbackInfo rename = new CallbackInfo("onNameChanged", true), changed = new CallbackInfo("slotChanged", true);
            call(screen, AnvilScreenMixin.class, "haru$preventCoinRenaming", "Shiny", rename);
            call(screen, AnvilScreenMixin.class, "haru$preventNameEditable", anvil, 0, stack, changed);
            // The coin cancels both the rename and the slot change; the book cancels neither.
            assertEquals(stack == coin, rename.isCancelled());
            assertEquals(stack == coin, changed.isCancelled());
        }
    }

    @Test
    void creativePlayersHoldingALightSeeItsParticle() throws ReflectiveOperationException {
        List<Object[]> shown = new ArrayList<>();
        // Records each particle it is asked to add together with its position, instead of spawning
        // it.
        ClientWorldMixin world = new ClientWorldMixin() {
            @Override
            public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
                shown.add(new Object[] {particle, x, y, z});
            }
        };
        Block light = Host.block("light_05");
        BlockState state = light.func_176223_P();
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // Each case is game mode, held item and expected particle count: only a creative player
        // holding the light's item sees one.
        Object[][] cases = {{GameType.CREATIVE, light.func_199767_j(), 1}, {GameType.SURVIVAL, light.func_199767_j(), 0}, {GameType.CREATIVE, Host.item("haru_coin"), 0}};
        for (Object[] c : cases) {
            shown.clear();
            // The game mode is set on the server-side local player, while the item goes into the
            // client player's hand.
            Host.player().func_71033_a((GameType) c[0]);
            Host.hold(player, (net.minecraft.item.Item) c[1], 1);
            call(world, ClientWorldMixin.class, "haru$lightBlockTicking", 0, 0, 0, 0, new Random(), false, new BlockPos.Mutable(),
                    new CallbackInfo("doAnimateTick", false), 3, 4, 5, state, (FluidState) null);
            assertEquals(c[2], shown.size());
        }
        Host.player().func_71033_a(GameType.CREATIVE);
        Host.hold(player, light.func_199767_j(), 1);
        call(world, ClientWorldMixin.class, "haru$lightBlockTicking", 0, 0, 0, 0, new Random(), false, new BlockPos.Mutable(),
                new CallbackInfo("doAnimateTick", false), 3, 4, 5, Blocks.field_150348_b.func_176223_P(), (FluidState) null);
        call(world, ClientWorldMixin.class, "haru$lightBlockTicking", 0, 0, 0, 0, new Random(), false, new BlockPos.Mutable(),
                new CallbackInfo("doAnimateTick", false), 3, 4, 5, state, (FluidState) null);
        assertEquals(1, shown.size());
        // The particle is the one mapped to light_05, at the block centre: position (3, 4, 5) plus
        // 0.5 on each axis.
        assertEquals(ParticleTypes.LIGHT_05, shown.get(0)[0]);
        assertEquals(3.5, shown.get(0)[1]);
        assertEquals(4.5, shown.get(0)[2]);
        assertEquals(5.5, shown.get(0)[3]);
    }

    @Test
    void eachLightParticleShowsItsBlocksItem() throws ReflectiveOperationException {
        // The sprite field of the particle is read through reflection.
        Field sprite = net.minecraft.client.particle.SpriteTexturedParticle.class.getDeclaredField("field_217569_E");
        sprite.setAccessible(true);
        for (int level = 0; level < 16; level++) {
            // Block names are zero-padded to two digits, so level 5 looks up light_05.
            BasicParticleType type = LightParticleMap.getMap().get(Host.block(String.format("light_%02d", level)));
            // Created through the client particle manager, the way the game spawns it.
            Particle particle = Minecraft.func_71410_x().field_71452_i.func_199280_a(type, 1.5, 2.5, 3.5, 0, 0, 0);
            assertInstanceOf(LightParticle.class, particle);
            // Each sprite's name equals its light block's registry name.
            assertEquals(Host.block(String.format("light_%02d", level)).getRegistryName(), ((TextureAtlasSprite) sprite.get(particle)).func_195668_m());
        }
    }
}
