// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

public class WallBlock extends Block {
    /**
     * No wall properties here.
     */
    public WallBlock(Properties properties) { super(properties); }
}
