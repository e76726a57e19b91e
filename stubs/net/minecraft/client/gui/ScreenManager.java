// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public final class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        // A second factory replaces the first here; vanilla throws on the duplicate.
        FACTORIES.put(type, factory);
    }

    /** Stand-in: builds the client's container from the data and opens the screen bound to its type. */
    @SuppressWarnings("unchecked")
    public static <T extends Container> void openScreen(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title, PacketBuffer data) {
        IScreenFactory<T, ?> factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
        // Throws when no factory is bound; vanilla only logs a warning.
        if (factory == null) throw new IllegalStateException("Failed to create screen for menu type: " + type.getRegistryName());
        T container = type.create(windowId, minecraft.field_71439_g.field_71071_by, data);
        minecraft.field_71439_g.field_71070_bA = container;
        minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }

    private ScreenManager() {}
}
