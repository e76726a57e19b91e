// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/**
 * Block states by position (air elsewhere), their tile entities, and entities by id. Sounds,
 * particles and level events are kept in lists, in order.
 */
public abstract class World implements IWorld {
    public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blocks;
    protected final Map<BlockPos, TileEntity> tileEntities;
    protected final Map<Integer, Entity> entities;

    /** A client world shares the blocks and entities of the server world it shows. */
    protected World(boolean isRemote, World shown) {
        this.field_72995_K = isRemote;
        this.blocks = shown == null ? new HashMap<>() : shown.blocks;
        this.tileEntities = shown == null ? new HashMap<>() : shown.tileEntities;
        this.entities = shown == null ? new LinkedHashMap<>() : shown.entities;
    }

    @Override
    public boolean func_201670_d() { return field_72995_K; }

    public Random func_201674_k() { return field_73012_v; }

    public RegistryKey<World> func_234923_W_() { return field_234918_g_; }

    public abstract long func_82737_E();

    /**
     * Always true in this stub; Minecraft checks that the chunks within range of center are
     * loaded.
     */
    public boolean isAreaLoaded(BlockPos center, int range) { return true; }

    @Override
    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    @Override
    public FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }

    @Override
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_203425_a(Blocks.field_150350_a); }

    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }

    /**
     * A new block gets its tile entity and, on the server, its onBlockAdded call; the six
     * neighbours then update their shapes against it.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // The flags are never read here, only passed on to neighbours; Minecraft uses them to
        // choose client updates and neighbour notifications.
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        Block block = state.func_177230_c();
        if (block == Blocks.field_150350_a) blocks.remove(pos);
        else blocks.put(pos, state);
        if (old.func_177230_c() != block) {
            TileEntity removed = tileEntities.remove(pos);
            if (removed != null) removed.func_145843_s();
            if (block.hasTileEntity(state)) {
                TileEntity tileEntity = block.createTileEntity(state, this);
                tileEntity.func_226984_a_(this, pos);
                tileEntities.put(pos, tileEntity);
            }
            if (!field_72995_K) block.func_220082_b(state, this, pos, old, false);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.func_177972_a(direction);
            BlockState neighbourState = func_180495_p(neighbour);
            BlockState updated = neighbourState.func_177230_c().func_196271_a(neighbourState, direction.func_176734_d(), state, this, neighbour, pos);
            if (updated != neighbourState) func_180501_a(neighbour, updated, flags);
        }
        return true;
    }

    /** Removes the block with its break effect; drops are left to whoever breaks it. */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        if (func_175623_d(pos)) return false;
        func_217379_c(2001, pos, 0);
        // Always leaves air, even where fluid stood; Minecraft puts the block of the position's
        // fluid state there.
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public Entity func_73045_a(int id) {
        Entity entity = entities.get(id);
        return entity != null && entity.func_70089_S() ? entity : null;
    }

    public PlayerEntity func_217371_b(UUID uuid) {
        for (Entity entity : entities.values())
            if (entity instanceof PlayerEntity && entity.func_70089_S() && entity.func_110124_au().equals(uuid)) return (PlayerEntity) entity;
        return null;
    }

    public boolean func_217376_c(Entity entity) {
        // Always true, and an entity with the same id is replaced; Minecraft can refuse an entity
        // and return false.
        entities.put(entity.func_145782_y(), entity);
        return true;
    }

    public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }

    public void func_217379_c(int type, BlockPos pos, int data) { levelEvents.add(type); }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
}
