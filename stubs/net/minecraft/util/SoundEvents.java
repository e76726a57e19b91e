// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

public final class SoundEvents {
    public static final SoundEvent field_187621_J = sound("block.enchantment_table.use");
    public static final SoundEvent field_190021_aL = sound("item.book.page_turn");
    public static final SoundEvent field_206934_aN = sound("block.conduit.ambient");
    public static final SoundEvent field_206935_aO = sound("block.conduit.ambient.short");

    private static SoundEvent sound(String name) { return new SoundEvent(new ResourceLocation(name)); }

    private SoundEvents() {}
}
