// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public final class EnchantmentHelper {
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) { return stack.enchantmentLevel(enchantment); }

    private EnchantmentHelper() {}
}
