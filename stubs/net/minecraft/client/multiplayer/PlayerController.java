// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.GameType;

public class PlayerController {
    private final Minecraft minecraft;

    public PlayerController(Minecraft minecraft) { this.minecraft = minecraft; }

    /**
     * Never adventure or spectator, unlike vanilla.
     */
    public GameType func_178889_l() { return minecraft.field_71439_g.field_71075_bZ.field_75098_d ? GameType.CREATIVE : GameType.SURVIVAL; }
}
