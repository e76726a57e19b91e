// Stand-in for Forge 36 (the host), not its code.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

/** Queues suppliers by name and builds them when the registry event of its registry fires. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    /**
     * Forge refuses entries once the registry event has fired, but this accepts them at any time,
     * and a late one is never built.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation key = new ResourceLocation(modid, name);
        RegistryObject<I> object = new RegistryObject<>(key);
        if (entries.keySet().stream().anyMatch(o -> o.getId().equals(key))) throw new IllegalArgumentException("Duplicate registration " + name);
        entries.put(object, supplier);
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        bus.addListener(EventPriority.NORMAL, false, RegistryEvent.Register.class, event -> {
            if (event.getRegistry() == registry) entries.forEach((object, supplier) -> {
                T value = supplier.get();
                ((IForgeRegistryEntry) value).setRegistryName(object.getId());
                registry.register(value);
                ((RegistryObject) object).updateReference(value);
            });
        });
    }
}
