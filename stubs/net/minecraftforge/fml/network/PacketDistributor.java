// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** Which of the server's players a message goes to. */
public class PacketDistributor<T> {
    public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>(player -> p -> p == player);
    /**
     * No player can be left out here, unlike Forge's TargetPoint, which may name one to skip.
     */
    public static final PacketDistributor<TargetPoint> NEAR = new PacketDistributor<>(point -> p -> p.field_70170_p.func_234923_W_() == point.dimension
            && p.func_70092_e(point.x, point.y, point.z) < point.r2);
    public static final PacketDistributor<RegistryKey<World>> DIMENSION = new PacketDistributor<>(dimension -> p -> p.field_70170_p.func_234923_W_() == dimension);
    /**
     * Here this is any other player in the same world, while Forge's picks only the players
     * tracking the entity.
     */
    public static final PacketDistributor<Entity> TRACKING_ENTITY = new PacketDistributor<>(entity -> p -> p != entity && p.field_70170_p == entity.field_70170_p);
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> p -> true);

    private final Function<T, Predicate<ServerPlayerEntity>> targets;

    private PacketDistributor(Function<T, Predicate<ServerPlayerEntity>> targets) { this.targets = targets; }

    public PacketTarget with(Supplier<T> input) { return new PacketTarget(() -> targets.apply(input.get())); }

    public PacketTarget noArg() { return new PacketTarget(() -> targets.apply(null)); }

    public static final class PacketTarget {
        private final Supplier<Predicate<ServerPlayerEntity>> filter;

        private PacketTarget(Supplier<Predicate<ServerPlayerEntity>> filter) { this.filter = filter; }

        public List<ServerPlayerEntity> players() {
            return ServerLifecycleHooks.getCurrentServer().func_184103_al().func_181057_v().stream().filter(filter.get()).collect(Collectors.toList());
        }
    }

    public static final class TargetPoint {
        private final double x, y, z, r2;
        private final RegistryKey<World> dimension;

        public TargetPoint(double x, double y, double z, double r2, RegistryKey<World> dimension) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.r2 = r2;
            this.dimension = dimension;
        }
    }
}
