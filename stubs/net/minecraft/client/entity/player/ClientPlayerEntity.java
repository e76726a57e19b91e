// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.entity.player;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

/** The client's copy of the local player: it shares the server player's inventory and abilities. */
public class ClientPlayerEntity extends PlayerEntity {
    private final ServerPlayerEntity connection;

    public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity player) {
        super(world, player.func_146103_bH());
        this.field_71071_by = player.field_71071_by;
        this.field_71075_bZ = player.field_71075_bZ;
        this.connection = player;
    }

    /** Closing the window here closes it on the server too. */
    @Override
    public void func_71053_j() {
        super.func_71053_j();
        connection.func_71053_j();
    }
}
