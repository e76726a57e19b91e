// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public final class NetworkHooks {
    private static int nextWindowId;

    /**
     * Opens the container on the server and, for the local player of a client start, the screen
     * bound to its type, with the position in the data.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        if (player.field_71070_bA != null) player.func_71053_j();
        // One counter serves all players here; the game keeps one per player.
        int windowId = nextWindowId = nextWindowId % 100 + 1;
        Container container = provider.createMenu(windowId, player.field_71071_by, player);
        player.field_71070_bA = container;
        Minecraft client = Minecraft.func_71410_x();
        if (client != null && client.field_71439_g != null && client.field_71439_g.func_110124_au().equals(player.func_110124_au())) {
            PacketBuffer data = new PacketBuffer(Unpooled.buffer());
            data.func_179255_a(pos);
            ScreenManager.openScreen(container.func_216957_a(), client, windowId, provider.func_145748_c_(), data);
        }
    }

    private NetworkHooks() {}
}
