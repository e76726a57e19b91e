// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** No AI runs here; the goal only holds what it was given. */
public class LookAtWithoutMovingGoal {
    public LookAtWithoutMovingGoal(MobEntity entity, Class<? extends LivingEntity> watchTarget, float maxDistance, float chance) {}
}
