// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private final ItemStack stack;

    /**
     * Unlike Minecraft, no random spin or motion is set.
     */
    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        func_70080_a(x, y, z, 0, 0);
        this.stack = stack;
    }
}
