// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
    /**
     * Ignores modelState; no stair properties.
     */
    public StairsBlock(Supplier<BlockState> modelState, Properties properties) { super(properties); }
}
