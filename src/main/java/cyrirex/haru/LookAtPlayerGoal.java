/*
 * An AI goal that makes a mob look at players without moving, with 8 and 1 passed as the parent's
 * range and chance.
 */
package cyrirex.haru;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.LookAtWithoutMovingGoal;
import net.minecraft.entity.player.PlayerEntity;

public final class LookAtPlayerGoal extends LookAtWithoutMovingGoal {

    public LookAtPlayerGoal(MobEntity entity) {
        super(entity, PlayerEntity.class, 8F, 1F);
    }
}
