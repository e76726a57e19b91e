// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private long gameTime;
    private final ServerTickList<Block> blockTicks = new ServerTickList<>(this::func_82737_E);
    private final ServerTickList<Fluid> fluidTicks = new ServerTickList<>(this::func_82737_E);

    public ServerWorld() { super(false, null); }

    @Override
    public long func_82737_E() { return gameTime; }

    @Override
    public ServerTickList<Block> func_205220_G_() { return blockTicks; }

    @Override
    public ServerTickList<Fluid> func_205219_F_() { return fluidTicks; }

    /** One game tick: due block ticks (fluids do not flow here), tile entities, then entities. */
    public void func_72835_b(BooleanSupplier hasTimeLeft) {
        // hasTimeLeft is never read, and only game time advances; Minecraft also runs weather, day
        // time and chunks.
        gameTime++;
        blockTicks.tick((pos, block) -> {
            BlockState state = func_180495_p(pos);
            if (state.func_203425_a(block)) block.func_225534_a_(state, this, pos, field_73012_v);
        });
        fluidTicks.tick((pos, fluid) -> {});
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
            if (tileEntity instanceof ITickableTileEntity && !tileEntity.func_145837_r()) ((ITickableTileEntity) tileEntity).func_73660_a();
        for (Entity entity : new ArrayList<>(entities.values()))
            if (entity.func_70089_S()) entity.func_70071_h_();
        entities.values().removeIf(entity -> !entity.func_70089_S());
    }
}
