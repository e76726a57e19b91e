/*
 * Spawns particles during the client's animate tick. When a doAnimateTick call ends, it checks
 * that the player is in creative mode and that a stack from func_184214_aD carries LIGHT_ITEM_TAG.
 * If so, a captured block state in LIGHT_BLOCK_TAG gets a still particle picked by
 * LightParticleMap.
 */
package cyrirex.haru.mixin.client.world;

import cyrirex.haru.LightParticleMap;
import cyrirex.haru.constant.HaruTag;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@SuppressWarnings("UnresolvedMixinReference")
@Mixin({ClientWorld.class})
public abstract class ClientWorldMixin {
	@Shadow
	public abstract void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
	
	// CAPTURE_FAILHARD fails the injection when the target's locals differ from this parameter
	// list, so their order and types must match.
	@Inject(method = "doAnimateTick", at = @At("TAIL"), locals = LocalCapture.CAPTURE_FAILHARD)
	private void haru$lightBlockTicking(int centerX, int centerY, int centerZ, int range, Random random, boolean carryingBarrier, BlockPos.Mutable pos, CallbackInfo info, int x, int y, int z, BlockState state, FluidState fluidState) {
		boolean hasLightItem = false;
		// Outside creative mode the stack scan is skipped.
		if(Minecraft.func_71410_x().field_71442_b.func_178889_l() == GameType.CREATIVE) {
			for(ItemStack itemStack: Minecraft.func_71410_x().field_71439_g.func_184214_aD()) {
				if(itemStack.func_77973_b().func_206844_a(HaruTag.LIGHT_ITEM_TAG)) {
					hasLightItem = true;
					break;
				}
			}
		}
		if(hasLightItem&&state.func_235714_a_(HaruTag.LIGHT_BLOCK_TAG)) {
			// The particle sits at the block centre with zero velocity; for example, block (10,
			// 64, -3) yields (10.5, 64.5, -2.5).
			this.func_195594_a(LightParticleMap.getMap().get(state.func_177230_c()), x + 0.5d, y + 0.5d, z + 0.5d, 0.0d, 0.0d, 0.0d);
		}
	}
}
