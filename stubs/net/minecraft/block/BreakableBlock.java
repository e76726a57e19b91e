// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

public class BreakableBlock extends Block {
    public BreakableBlock(Properties properties) { super(properties); }
}
