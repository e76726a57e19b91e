// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.item.crafting;

public interface IRecipeType<T> {
}
