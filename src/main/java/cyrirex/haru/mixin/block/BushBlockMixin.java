/*
 * Replaces a BushBlock method so its ground check also accepts the mod's MUD block alongside five
 * vanilla Blocks constants.
 */
package cyrirex.haru.mixin.block;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin({BushBlock.class})
public class BushBlockMixin {
	@SuppressWarnings("deprecation")
	@Overwrite
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// The result depends only on the state: it is true as soon as one of the six func_203425_a
		// checks passes, and false when none do.
		return state.func_203425_a(Blocks.field_196658_i) || state.func_203425_a(Blocks.field_150346_d) || state.func_203425_a(Blocks.field_196660_k) || state.func_203425_a(Blocks.field_196661_l) || state.func_203425_a(Blocks.field_150458_ak) || state.func_203425_a(cyrirex.haru.holder.Blocks.MUD);
	}
}
