/*
 * Registers one container type for the crystal grinder in a deferred register and, on the client,
 * links that type to its screen. IForgeContainerType.create builds the type from the
 * ZCrystalGrinderContainer constructor, and the screen factory wraps each opened container with
 * its inventory and title.
 */
package cyrirex.haru;

import static cyrirex.haru.constant.CommonConstants.ID;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class HaruContainers {

    public static final DeferredRegister<ContainerType<?>> containers = DeferredRegister.create(ForgeRegistries.CONTAINERS, ID);

    /**
     * The supplier runs only when the container registry is filled, and onClientSetup's get()
     * relies on that having happened first.
     */
    public static final RegistryObject<ContainerType<ZCrystalGrinderContainer>> zCrystalGrinderContainer = containers.register(
        "z_crystal_grinder",
        () -> IForgeContainerType.create(ZCrystalGrinderContainer::new)
    );


    private HaruContainers() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Binds the screen to the registered type during client setup.
        ScreenManager.func_216911_a(
            zCrystalGrinderContainer.get(),
            (container, inventory, title) -> new ZCrystalGrinderScreen(container, inventory, title)
        );
    }
}
