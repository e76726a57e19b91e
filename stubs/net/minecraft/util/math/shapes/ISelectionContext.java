// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;

public interface ISelectionContext {
    /** Whether the entity the shape is asked for holds this item in its main hand. */
    boolean func_216375_a(Item item);

    static ISelectionContext func_216374_a(Entity entity) {
        return item -> entity instanceof LivingEntity && ((LivingEntity) entity).func_184614_ca().func_77973_b() == item;
    }
}
