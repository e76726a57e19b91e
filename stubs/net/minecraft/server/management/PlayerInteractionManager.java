// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
    private final ServerPlayerEntity player;

    public PlayerInteractionManager(ServerPlayerEntity player) { this.player = player; }

    /** The player breaks the block with the main hand's tool: drops and experience, unless in creative. */
    public boolean func_180237_b(BlockPos pos) {
        ServerWorld world = player.func_71121_q();
        BlockState state = world.func_180495_p(pos);
        ItemStack tool = player.func_184614_ca();
        int exp = state.getExpDrop(world, pos, EnchantmentHelper.func_77506_a(Enchantments.field_185308_t, tool), EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool));
        // Unlike the host, no break event is posted, and the tool takes no damage. The player also
        // gains no exhaustion or stats.
        if (!world.func_175655_b(pos, false)) return false;
        if (player.func_184812_l_()) return true;
        double x = pos.func_177958_n() + 0.5, y = pos.func_177956_o() + 0.5, z = pos.func_177952_p() + 0.5;
        for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder())) world.func_217376_c(new ItemEntity(world, x, y, z, drop));
        if (exp > 0) world.func_217376_c(new ExperienceOrbEntity(world, x, y, z, exp));
        return true;
    }
}
