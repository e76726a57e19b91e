/*
 * Declares the mod's blocks as deferred registry entries and gives each one a BlockItem with the
 * same name. Each static field calls a private helper that adds a block supplier to BLOCKS and
 * then an item supplier to HaruItems.items. Neither supplier runs until its registry is filled,
 * which lets a block's properties read another block through get(). The helpers differ only in the
 * item group they use and in whether the caller supplies its own BlockItem factory. Two static
 * client handlers set the tinted glass render layer and pass model baking on to HaruItems.
 */
package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import cyrirex.haru.constant.HaruSoundType;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(value=Dist.CLIENT, bus=Mod.EventBusSubscriber.Bus.MOD)
public final class HaruBlocks {

    /**
     * Static fields initialize from top to bottom, so this must stay above every field that calls
     * a register helper; declared lower, it would still be null when those helpers call
     * BLOCKS.register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ID);

    /**
     * Goes through registerBlockInGroup so its item lands in group field_78031_c instead of the
     * default group, and passes OreGeneratorBlock.BlockSettings.Unbreakable to the block alongside
     * its properties.
     */
    public static final RegistryObject<Block> oreGenerator = registerBlockInGroup(
        "ore_generator",
        ItemGroup.field_78031_c,
        () -> new OreGeneratorBlock(
            OreGeneratorBlock.BlockSettings.Unbreakable,
            AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_235861_h_().func_200943_b(6.0f).func_200947_a(SoundType.field_185852_e)
        )
    );

    // decorative
    public static final RegistryObject<Block> tintedGlass = registerBlockInGroup(
        "tinted_glass",
        ItemGroup.field_78031_c,
        () -> new TintedGlassBlock(
            AbstractBlock.Properties.func_200949_a(Material.field_151592_s, MaterialColor.field_151670_w).func_200943_b(0.3f).func_226896_b_()
                .func_235827_a_((state, reader, pos, type) -> neverSpawn(state, reader, pos, type))
                .func_235828_a_(HaruBlocks::neverSuffocates)
                .func_235842_b_(HaruBlocks::neverSuffocates)
                .func_235847_c_(HaruBlocks::neverSuffocates)
        )
    );

    // stone
    // Netherrack
    public static final RegistryObject<Block> netherrackStairs = registerBlock(
        "netherrack_stairs",
        () -> new StairsBlock(
            Blocks.field_150424_aL::func_176223_P,
            AbstractBlock.Properties.func_200950_a(Blocks.field_150424_aL).func_200943_b(0.8f)
        )
    );
    /**
     * Like the stairs above, it copies all properties from the same source block and then
     * overrides one value with 0.8f. Slabs and walls take only properties, while stairs also need
     * a supplier of the base block state.
     */
    public static final RegistryObject<Block> netherrackSlab = registerBlock(
        "netherrack_slab",
        () -> new SlabBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_150424_aL).func_200943_b(0.8f)
        )
    );
    /**
     * All three netherrack variants repeat the 0.8f override separately, so changing it means
     * editing each one.
     */
    public static final RegistryObject<Block> netherrackWall = registerBlock(
        "netherrack_wall",
        () -> new WallBlock(
            AbstractBlock.Properties.func_200950_a(Blocks.field_150424_aL).func_200943_b(0.8f)
        )
    );

    // Tuff
    public static final RegistryObject<Block> tuff = registerBlock(
        "tuff",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5f, 6.0f)
        )
    );

    // Mud
    public static final RegistryObject<Block> mud = registerBlock(
        "mud",
        () -> new MudBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_235861_h_().func_200943_b(0.5f).func_200947_a(HaruSoundType.MUD)
        )
    );
    /**
     * Builds a fresh property chain with 1.0f and 3.0f instead of copying mud, so edits to mud do
     * not carry over here.
     */
    public static final RegistryObject<Block> packedMud = registerBlock(
        "packed_mud",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.0f, 3.0f).func_200947_a(HaruSoundType.PACKED_MUD)
        )
    );
    /**
     * Source block for the three mud brick variants below. Their suppliers call mudBricks.get(),
     * so it must be added to BLOCKS before them and must stay declared above them.
     */
    public static final RegistryObject<Block> mudBricks = registerBlock(
        "mud_bricks",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(1.5f, 3.0f).func_200947_a(HaruSoundType.MUD_BRICKS)
        )
    );
    /**
     * mudBricks.get() runs when this supplier builds the stairs, and the method reference binds
     * that block instance for the base state. The copied properties then have their pair replaced
     * with 1.5f and 6.0f, so the second value differs from the 3.0f used by mudBricks.
     */
    public static final RegistryObject<Block> mudBrickStairs = registerBlock(
        "mud_brick_stairs",
        () -> new StairsBlock(
            mudBricks.get()::func_176223_P,
            AbstractBlock.Properties.func_200950_a(mudBricks.get()).func_200948_a(1.5f, 6.0f)
        )
    );
    /**
     * Uses the same copy-then-override pattern as the stairs, with 1.5f and 6.0f.
     */
    public static final RegistryObject<Block> mudBrickSlab = registerBlock(
        "mud_brick_slab",
        () -> new SlabBlock(
            AbstractBlock.Properties.func_200950_a(mudBricks.get()).func_200948_a(1.5f, 6.0f)
        )
    );
    /**
     * Same override as the stairs and slab, so all three variants share 1.5f and 6.0f.
     */
    public static final RegistryObject<Block> mudBrickWall = registerBlock(
        "mud_brick_wall",
        () -> new WallBlock(
            AbstractBlock.Properties.func_200950_a(mudBricks.get()).func_200948_a(1.5f, 6.0f)
        )
    );

    /**
     * Uses registerBlockWithItem so it can supply its own BlockItem: the BiFunction receives the
     * constructed block and the default group and returns an anonymous subclass.
     */
    public static final RegistryObject<Block> charcoalBlock = registerBlockWithItem(
        "charcoal_block",
        () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).func_235861_h_().func_200948_a(5.0f, 6.0f)
        ),
        (block, group) -> new BlockItem(block, new Item.Properties().func_200916_a(group)) {
            // Burn time in ticks
            @Override
            public int getBurnTime(ItemStack item, @Nullable IRecipeType<?> type) {
                // 160 * 100 * 1 = 16000 ticks. The stack and recipe type are ignored, so every
                // stack gets the same value for any type, including null.
                return 160 * 100 * 1;
            }
        }
    );

    // Raw ore blocks
    public static final RegistryObject<Block> rawIronBlock = registerBlock(
        "raw_iron_block",
        () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h).func_235861_h_().func_200948_a(5.0f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
        )
    );
    /**
     * Uses exactly the same properties as rawIronBlock, MaterialColor included, so the two differ
     * only in registry name.
     */
    public static final RegistryObject<Block> rawGoldBlock = registerBlock(
        "raw_gold_block",
        () -> new Block(
            AbstractBlock.Properties.func_200949_a(Material.field_151573_f, MaterialColor.field_151668_h).func_235861_h_().func_200948_a(5.0f, 6.0f)
                .func_200947_a(SoundType.field_185851_d)
        )
    );

    // Deepslate
    public static final RegistryObject<Block> deepslate = registerBlock(
        "deepslate",
        () -> new RotatedPillarBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Parent of the stairs and wall below, which copy its properties. The slab does not copy them.
     */
    public static final RegistryObject<Block> cobbledDeepslate = registerBlock(
        "cobbled_deepslate",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Copies every property from cobbledDeepslate with no override, so changing the parent changes
     * the stairs as well.
     */
    public static final RegistryObject<Block> cobbledDeepslateStairs = registerBlock(
        "cobbled_deepslate_stairs",
        () -> new StairsBlock(
            cobbledDeepslate.get()::func_176223_P,
            AbstractBlock.Properties.func_200950_a(cobbledDeepslate.get())
        )
    );
    /**
     * Builds its own chain with the same values as cobbledDeepslate (3.5f, 6.0f, DEEPSLATE)
     * instead of copying it, so changes to the parent do not reach the slab.
     */
    public static final RegistryObject<Block> cobbledDeepslateSlab = registerBlock(
        "cobbled_deepslate_slab",
        () -> new SlabBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Copies cobbledDeepslate directly, like the stairs.
     */
    public static final RegistryObject<Block> cobbledDeepslateWall = registerBlock(
        "cobbled_deepslate_wall",
        () -> new WallBlock(
            AbstractBlock.Properties.func_200950_a(cobbledDeepslate.get())
        )
    );
    /**
     * Standalone block whose values match the plain deepslate block (3.0f, 6.0f), but it is a
     * plain Block rather than a RotatedPillarBlock.
     */
    public static final RegistryObject<Block> chiseledDeepslate = registerBlock(
        "chiseled_deepslate",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Parent of the polished stairs and wall, which copy its properties through get().
     */
    public static final RegistryObject<Block> polishedDeepslate = registerBlock(
        "polished_deepslate",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Needs polishedDeepslate to be registered first because of the get() call inside the
     * supplier.
     */
    public static final RegistryObject<Block> polishedDeepslateStairs = registerBlock(
        "polished_deepslate_stairs",
        () -> new StairsBlock(
            polishedDeepslate.get()::func_176223_P,
            AbstractBlock.Properties.func_200950_a(polishedDeepslate.get())
        )
    );
    /**
     * Has its own property chain (3.0f, 6.0f) and does not read polishedDeepslate, so edits to
     * that block leave this slab unchanged.
     */
    public static final RegistryObject<Block> polishedDeepslateSlab = registerBlock(
        "polished_deepslate_slab",
        () -> new SlabBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Copies polishedDeepslate, like the stairs.
     */
    public static final RegistryObject<Block> polishedDeepslateWall = registerBlock(
        "polished_deepslate_wall",
        () -> new WallBlock(
            AbstractBlock.Properties.func_200950_a(polishedDeepslate.get())
        )
    );
    /**
     * Parent of the brick stairs and brick wall below.
     */
    public static final RegistryObject<Block> deepslateBricks = registerBlock(
        "deepslate_bricks",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Standalone block with the same values as deepslateBricks; it is not derived from
     * deepslateBricks.
     */
    public static final RegistryObject<Block> crackedDeepslateBricks = registerBlock(
        "cracked_deepslate_bricks",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Copies deepslateBricks and then replaces the sound with DEEPSLATE_STAIRS. It is the only
     * stairs block in this class that overrides the copied sound.
     */
    public static final RegistryObject<Block> deepslateBrickStairs = registerBlock(
        "deepslate_brick_stairs",
        () -> new StairsBlock(
            deepslateBricks.get()::func_176223_P,
            AbstractBlock.Properties.func_200950_a(deepslateBricks.get())
                .func_200947_a(HaruSoundType.DEEPSLATE_STAIRS)
        )
    );
    /**
     * Own property chain with the same values as deepslateBricks, so it is not linked to the
     * parent.
     */
    public static final RegistryObject<Block> deepslateBrickSlab = registerBlock(
        "deepslate_brick_slab",
        () -> new SlabBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Copies deepslateBricks without the stairs' sound override, so it keeps the DEEPSLATE sound.
     */
    public static final RegistryObject<Block> deepslateBrickWall = registerBlock(
        "deepslate_brick_wall",
        () -> new WallBlock(
            AbstractBlock.Properties.func_200950_a(deepslateBricks.get())
        )
    );
    /**
     * Parent of the tile stairs and tile wall below.
     */
    public static final RegistryObject<Block> deepslateTiles = registerBlock(
        "deepslate_tiles",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Standalone block with the same values as deepslateTiles.
     */
    public static final RegistryObject<Block> crackedDeepslateTiles = registerBlock(
        "cracked_deepslate_tiles",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Copies deepslateTiles unchanged, so it needs that block registered first.
     */
    public static final RegistryObject<Block> deepslateTileStairs = registerBlock(
        "deepslate_tile_stairs",
        () -> new StairsBlock(
            deepslateTiles.get()::func_176223_P,
            AbstractBlock.Properties.func_200950_a(deepslateTiles.get())
        )
    );
    /**
     * Own property chain, independent of deepslateTiles.
     */
    public static final RegistryObject<Block> deepslateTileSlab = registerBlock(
        "deepslate_tile_slab",
        () -> new SlabBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Copies deepslateTiles, like the stairs.
     */
    public static final RegistryObject<Block> deepslateTileWall = registerBlock(
        "deepslate_tile_wall",
        () -> new WallBlock(
            AbstractBlock.Properties.func_200950_a(deepslateTiles.get())
        )
    );

    /**
     * Uses Material.field_151574_g instead of the field_151576_e used by the other deepslate
     * blocks, with the pair 60.0f and 1200.0f.
     */
    public static final RegistryObject<Block> reinforcedDeepslate = registerBlock(
        "reinforced_deepslate",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_235861_h_().func_200948_a(60.0f, 1200.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * Identical to reinforcedDeepslate apart from the two numbers, -1.0f and 3_600_000.0f; the
     * underscores are only digit separators.
     */
    public static final RegistryObject<Block> unbreakableReinforcedDeepslate = registerBlock(
        "unbreakable_reinforced_deepslate",
        () -> new Block(
            AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_235861_h_().func_200948_a(-1.0f, 3_600_000.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );

    // Deepslate ores
    public static final RegistryObject<Block> deepslateCoalOre = registerDeepslateOre("deepslate_coal_ore");
    /**
     * Each helper call creates its own supplier and DeepslateOreBlock with identical properties,
     * so the registry name is the only thing that tells these ores apart.
     */
    public static final RegistryObject<Block> deepslateIronOre = registerDeepslateOre("deepslate_iron_ore");
    public static final RegistryObject<Block> deepslateGoldOre = registerDeepslateOre("deepslate_gold_ore");
    /**
     * Written out in full because registerDeepslateOre always builds a DeepslateOreBlock. The
     * property chain matches the helper's exactly, so a change to the ore properties has to be
     * made in both places.
     */
    public static final RegistryObject<Block> deepslateRedstoneOre = registerBlock(
        "deepslate_redstone_ore",
        () -> new RedstoneOreExpBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.5f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );
    /**
     * This ore and the ones after it go through the helper; thirteen ores in all use it.
     */
    public static final RegistryObject<Block> deepslateEmeraldOre = registerDeepslateOre("deepslate_emerald_ore");
    public static final RegistryObject<Block> deepslateLapisOre = registerDeepslateOre("deepslate_lapis_ore");
    public static final RegistryObject<Block> deepslateDiamondOre = registerDeepslateOre("deepslate_diamond_ore");
    public static final RegistryObject<Block> deepslateAmethystOre = registerDeepslateOre("deepslate_amethyst_ore");
    public static final RegistryObject<Block> deepslateBauxiteOre = registerDeepslateOre("deepslate_bauxite_ore");
    public static final RegistryObject<Block> deepslateCrystalOre = registerDeepslateOre("deepslate_crystal_ore");
    public static final RegistryObject<Block> deepslateRubyOre = registerDeepslateOre("deepslate_ruby_ore");
    public static final RegistryObject<Block> deepslateSapphireOre = registerDeepslateOre("deepslate_sapphire_ore");
    public static final RegistryObject<Block> deepslateSiliconOre = registerDeepslateOre("deepslate_silicon_ore");
    /**
     * Last helper-built ore; all of them use the default item group.
     */
    public static final RegistryObject<Block> deepslateSilverOre = registerDeepslateOre("deepslate_silver_ore");

    // Sculk
    public static final RegistryObject<Block> sculk = registerBlock(
        "sculk",
        () -> new SculkBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200943_b(0.2f).harvestTool(ToolType.HOE).harvestLevel(4)
                .func_200947_a(HaruSoundType.SCULK)
        )
    );

    // Crystal Grinder Block
    public static final RegistryObject<Block> zCrystalGrinder = registerBlockInGroup(
        "z_crystal_grinder",
        ItemGroup.field_78031_c,
        () -> new ZCrystalGrinderBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(3.0f, 6.0f)
                .func_200947_a(HaruSoundType.DEEPSLATE)
        )
    );


    // Frog light
    public static final RegistryObject<Block> pearlescentFroglight = registerFroglight("pearlescent_froglight", MaterialColor.field_151671_v);
    /**
     * The froglights differ only in name and MaterialColor; registerFroglight sets everything
     * else.
     */
    public static final RegistryObject<Block> verdantFroglight = registerFroglight("verdant_froglight", MaterialColor.field_151651_C);
    /**
     * Third and last froglight.
     */
    public static final RegistryObject<Block> ochreFroglight = registerFroglight("ochre_froglight", MaterialColor.field_151673_t);


    // Light blocks
    public static final RegistryObject<Block> lightLevel0 = registerLight(0);
    /**
     * registerLight pads the level to two digits, so level 1 becomes light_01 and level 12 becomes
     * light_12.
     */
    public static final RegistryObject<Block> lightLevel1 = registerLight(1);
    public static final RegistryObject<Block> lightLevel2 = registerLight(2);
    public static final RegistryObject<Block> lightLevel3 = registerLight(3);
    public static final RegistryObject<Block> lightLevel4 = registerLight(4);
    public static final RegistryObject<Block> lightLevel5 = registerLight(5);
    public static final RegistryObject<Block> lightLevel6 = registerLight(6);
    /**
     * Level 7 registers as light_07.
     */
    public static final RegistryObject<Block> lightLevel7 = registerLight(7);
    public static final RegistryObject<Block> lightLevel8 = registerLight(8);
    public static final RegistryObject<Block> lightLevel9 = registerLight(9);
    public static final RegistryObject<Block> lightLevel10 = registerLight(10);
    public static final RegistryObject<Block> lightLevel11 = registerLight(11);
    public static final RegistryObject<Block> lightLevel12 = registerLight(12);
    public static final RegistryObject<Block> lightLevel13 = registerLight(13);
    public static final RegistryObject<Block> lightLevel14 = registerLight(14);
    /**
     * Level 15 registers as light_15, which completes sixteen light blocks for levels 0 through
     * 15.
     */
    public static final RegistryObject<Block> lightLevel15 = registerLight(15);


    /**
     * Only static members are used, so the class is never instantiated.
     */
    private HaruBlocks() {}

    /**
     * Runs during client setup, after the registries are filled, which is why tintedGlass.get() is
     * valid here.
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Only tinted glass gets a render layer here; every other block keeps its default.
        RenderTypeLookup.setRenderLayer(tintedGlass.get(), RenderType.func_228645_f_());
    }

    /**
     * Forwards the event so that the handler in HaruItems receives it through this class's client
     * mod-bus subscription.
     */
    @SubscribeEvent
    public static void onModelBake(ModelBakeEvent event) { HaruItems.onModelBake(event); }

    // Haru Block register functions
    private static <B extends Block> RegistryObject<B> registerBlock(String name, Supplier<B> supplier) {
        // Default path for most blocks: item group field_78030_b and a plain BlockItem.
        return registerBlockInGroup(name, ItemGroup.field_78030_b, supplier);
    }

    /**
     * Same default group as registerBlock, but the caller supplies the BlockItem factory.
     */
    private static <B extends Block> RegistryObject<B> registerBlockWithItem(String name, Supplier<B> supplier, BiFunction<B, ItemGroup, ? extends BlockItem> function) {
        return registerBlockWithItemInGroup(name, ItemGroup.field_78030_b, supplier, function);
    }

    private static <B extends Block> RegistryObject<B> registerBlockWithItemInGroup(String name, ItemGroup group, Supplier<B> supplier, BiFunction<B, ItemGroup, ? extends BlockItem> function) {
        // The block is registered before the item so that the item supplier can capture this
        // RegistryObject.
        RegistryObject<B> res = BLOCKS.register(name, supplier);

        // The factory receives the group as an argument, so a custom item can use it in its own
        // Item.Properties.
        registerBlockItemWithFunction(name, group, res, function);

        return res;
    }

    private static <B extends Block> RegistryObject<B> registerBlockInGroup(String name, ItemGroup group, Supplier<B> supplier) {
        // The block entry comes first, and the returned object is what the item supplier resolves
        // later.
        RegistryObject<B> res = BLOCKS.register(name, supplier);

        // The item uses the same name as the block, so their ids match.
        registerBlockItem(name, group, res);

        return res;
    }

    private static <B extends Block> void registerBlockItem(String name, ItemGroup group, RegistryObject<B> block) {
        // block.get() sits inside the supplier, so it runs only when the item registry is filled
        // and the block already exists; calling it here would happen before the block is created.
        HaruItems.items.register(
            name,
            () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(group))
        );
    }

    private static <B extends Block> void registerBlockItemWithFunction(String name, ItemGroup group, RegistryObject<B> block, BiFunction<B, ItemGroup, ? extends BlockItem> function) {
        // Defers both block.get() and the factory call until item registration, for the same
        // reason as registerBlockItem.
        HaruItems.items.register(
            name,
            () -> function.apply(block.get(), group)
        );
    }

    /**
     * Create a deepslate ore with given name
     * @param name name of registry
     * @return block registry object
     */
    private static RegistryObject<Block> registerDeepslateOre(String name) {
        // All helper-built ores share hardness values 4.5f and 6.0f and the DEEPSLATE sound; only
        // the name passed in changes.
        return registerBlock(
            name,
            () -> new DeepslateOreBlock(
                AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_235861_h_().func_200948_a(4.5f, 6.0f)
                    .func_200947_a(HaruSoundType.DEEPSLATE)
            )
        );
    }

    private static RegistryObject<Block> registerFroglight(String name, MaterialColor color) {
        // The lambda state -> 15 ignores the state and returns 15 for every state, and the color
        // is the only input that varies between froglights.
        return registerBlock(
            name,
            () -> new RotatedPillarBlock(
                AbstractBlock.Properties.func_200949_a(Material.field_151595_p, color).func_200943_b(0.3f)
                    .func_235838_a_(state -> 15).func_200947_a(HaruSoundType.FROGLIGHT)
            )
        );
    }

    private static RegistryObject<Block> registerLight(int level) {
        // String.format("%02d", level) zero-pads to two digits, so level 3 becomes light_03. The
        // item goes into CreativeTabs.miscTab rather than a vanilla group. The lambda captures
        // level, so every state of a given block returns that one number, and neverSpawn is
        // wrapped in a lambda for the four-argument setter.
        return registerBlockInGroup(
            "light_" + String.format("%02d", level),
            CreativeTabs.miscTab,
            () -> new LightBlock(
                AbstractBlock.Properties.func_200945_a(Material.field_175972_I)
                    .func_200948_a(-1.0f, 3600000.8F).func_200947_a(SoundType.field_185853_f).func_235838_a_(state -> level)
                    .func_235827_a_((state, reader, pos, type) -> neverSpawn(state, reader, pos, type))
                    .func_200942_a().func_222380_e()
            )
        );
    }

    // Property functions
    private static boolean neverSpawn(BlockState block, IBlockReader reader, BlockPos pos, EntityType<?> type) {
        // Ignores every argument and returns false. The tinted glass and all sixteen light blocks
        // use it.
        return false;
    }

    private static boolean neverSuffocates(BlockState block, IBlockReader reader, BlockPos pos) {
        // Ignores every argument and returns false. Tinted glass passes it to three separate
        // property setters.
        return false;
    }
}
