// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

/**
 * No axis property here.
 */
public class RotatedPillarBlock extends Block {
    public RotatedPillarBlock(Properties properties) { super(properties); }
}
