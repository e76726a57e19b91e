// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    public World field_70170_p;
    private double x, y, z;
    public float field_70177_z, field_70125_A;
    private boolean removed, sneaking;

    protected Entity(World world) { this.field_70170_p = world; }

    public int func_145782_y() { return id; }

    public UUID func_110124_au() { return uuid; }

    public void func_184221_a(UUID uuid) { this.uuid = uuid; }

    /**
     * Only the position and angles are stored here; Minecraft also moves the entity's bounding box
     * along with them.
     */
    public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public double func_226277_ct_() { return x; }

    public double func_226278_cu_() { return y; }

    public double func_226281_cx_() { return z; }

    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }

    public double func_70092_e(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }

    public void func_70106_y() { removed = true; }

    public boolean func_70089_S() { return !removed; }

    public boolean func_225608_bj_() { return sneaking; }

    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }

    public void func_145747_a(ITextComponent message, UUID sender) {}

    /** A player's right click on this entity. */
    public ActionResultType func_184230_a(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }

    /**
     * Tick does nothing in this stub, unlike Minecraft, where an entity's tick runs its base
     * update.
     */
    public void func_70071_h_() {}
}
