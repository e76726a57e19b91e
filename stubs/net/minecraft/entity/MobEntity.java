// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected MobEntity(World world) { super(world); }
}
