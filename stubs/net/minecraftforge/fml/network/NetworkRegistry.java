// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public final class NetworkRegistry {
    /** Both sides live in this process, so each must accept the version the other reports. */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        if (!clientAccepted.test(version.get()) || !serverAccepted.test(version.get()))
            throw new IllegalStateException("Channel " + name + " refuses its own version " + version.get());
        return new SimpleChannel(name);
    }

    private NetworkRegistry() {}
}
