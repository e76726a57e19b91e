// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.Stat;
import net.minecraft.stats.StatisticsManager;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public abstract class PlayerEntity extends LivingEntity {
    public PlayerInventory field_71071_by = new PlayerInventory(this);
    public PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** The window open besides the player's own inventory, or null. */
    public Container field_71070_bA;
    protected StatisticsManager stats = new StatisticsManager();
    private final GameProfile gameProfile;

    protected PlayerEntity(World world, GameProfile profile) {
        super(world);
        this.gameProfile = profile;
        func_184221_a(profile.getId());
    }

    public GameProfile func_146103_bH() { return gameProfile; }

    @Override
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.offHand; }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) field_71071_by.func_70299_a(field_71071_by.field_70461_c, stack);
        else field_71071_by.offHand = stack;
    }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

    public boolean func_213453_ef() { return func_225608_bj_(); }

    /** The op level the server gives this player. */
    public boolean func_211513_k(int level) {
        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        return server != null && server.func_211833_a(gameProfile) >= level;
    }

    public void func_71029_a(Stat<?> stat) { stats.func_150871_b(this, stat, 1); }

    /** A left click on the entity with the main hand's item; the item may take the click first. */
    public void func_71059_n(Entity target) {
        // Only the item's left-click hook runs here; Minecraft goes on to attack the target unless
        // that hook returns true.
        ItemStack stack = func_184614_ca();
        if (!stack.func_190926_b()) stack.func_77973_b().onLeftClickEntity(stack, this, target);
    }

    /**
     * Minecraft points the open container back at the player's own inventory container instead of
     * clearing it.
     */
    public void func_71053_j() {
        if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
        field_71070_bA = null;
    }
}
