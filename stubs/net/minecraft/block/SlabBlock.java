// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

/**
 * No type or waterlogged property.
 */
public class SlabBlock extends Block {
    public SlabBlock(Properties properties) { super(properties); }
}
