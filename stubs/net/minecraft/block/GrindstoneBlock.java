// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

/**
 * No face or facing properties.
 */
public class GrindstoneBlock extends Block {
    public GrindstoneBlock(Properties properties) { super(properties); }
}
