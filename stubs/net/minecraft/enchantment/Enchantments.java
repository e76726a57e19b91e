// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.enchantment;

public final class Enchantments {
    public static final Enchantment field_185306_r = new Enchantment();
    public static final Enchantment field_185308_t = new Enchantment();

    private Enchantments() {}
}
