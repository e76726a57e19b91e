// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;
        private boolean handled;

        public Context(ServerPlayerEntity sender) { this.sender = sender; }

        /** The player who sent a message to the server; null on the client. */
        public ServerPlayerEntity getSender() { return sender; }

        /** Runs on the main thread, which is this one. */
        public void enqueueWork(Runnable work) { work.run(); }

        public void setPacketHandled(boolean handled) { this.handled = handled; }
    }
}
