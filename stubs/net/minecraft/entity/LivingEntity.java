// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(World world) { super(world); }

    public abstract ItemStack func_184586_b(Hand hand);

    public abstract void func_184611_a(Hand hand, ItemStack stack);

    public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

    public Iterable<ItemStack> func_184214_aD() { return Arrays.asList(func_184586_b(Hand.MAIN_HAND), func_184586_b(Hand.OFF_HAND)); }

    /** The break animation and sound; nothing is drawn here. */
    public void func_213334_d(Hand hand) {}
}
