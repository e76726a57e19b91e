// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
    public int field_70530_e;

    public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
        super(world);
        func_70080_a(x, y, z, 0, 0);
        this.field_70530_e = value;
    }
}
