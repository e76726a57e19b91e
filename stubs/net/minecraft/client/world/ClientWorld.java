// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The client's view of the one server world: the same blocks and the same entities, by id. */
public class ClientWorld extends World {
    private final ServerWorld server;

    /**
     * This stub shares the server's state, unlike Minecraft, which keeps a separate client world.
     */
    public ClientWorld(ServerWorld server) {
        super(true, server);
        this.server = server;
    }

    @Override
    public long func_82737_E() { return server.func_82737_E(); }

    @Override
    public ITickList<Block> func_205220_G_() { return server.func_205220_G_(); }

    @Override
    public ITickList<Fluid> func_205219_F_() { return server.func_205219_F_(); }

    public Iterable<Entity> func_217416_b() {
        List<Entity> alive = new ArrayList<>();
        for (Entity entity : entities.values()) if (entity.func_70089_S()) alive.add(entity);
        return alive;
    }
}
