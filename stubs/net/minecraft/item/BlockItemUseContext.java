// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** The position is the clicked block if it may be replaced, else the one its clicked face points to. */
public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos pos;
    private final boolean replacingClicked;

    public BlockItemUseContext(ItemUseContext context) {
        super(context);
        BlockPos clicked = context.func_195995_a();
        this.replacingClicked = func_195991_k().func_180495_p(clicked).func_196953_a(this);
        this.pos = replacingClicked ? clicked : clicked.func_177972_a(context.func_196000_l());
    }

    @Override
    public BlockPos func_195995_a() { return pos; }

    public boolean func_196011_b() { return replacingClicked || func_195991_k().func_180495_p(pos).func_196953_a(this); }
}
