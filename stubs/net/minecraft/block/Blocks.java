// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla blocks the mod names, registered when this class loads. */
public final class Blocks {
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e()));
    /**
     * Only a material is set here: no hardness or sound, unlike vanilla stone and the other solid
     * blocks.
     */
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block field_196661_l = register("podzol", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block field_150458_ak = register("farmland", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
    public static final Block field_150347_e = register("cobblestone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_150424_aL = register("netherrack", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    public static final Block field_235398_nh_ = register("ancient_debris", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
    /**
     * Gives one fluid state whatever the block state, unlike vanilla water, whose fluid state
     * follows its level.
     */
    public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_222380_e()) {
        @Override
        public FluidState func_204507_t(BlockState state) { return Fluids.field_204546_a.func_207204_a(false); }
    });

    private static Block register(String name, Block block) {
        block.setRegistryName(new ResourceLocation(name));
        ForgeRegistries.BLOCKS.register(block);
        return block;
    }

    private Blocks() {}
}
