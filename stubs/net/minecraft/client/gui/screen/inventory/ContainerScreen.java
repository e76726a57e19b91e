// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    protected final T field_147002_h;
    /**
     * Same default size as vanilla, but no left or top offset is computed from the screen size.
     */
    protected int field_146999_f = 176, field_147000_g = 166;

    public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
    }

    @Override
    public T func_212873_a_() { return field_147002_h; }

    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

    protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {}

    /** The player closing the screen closes the window, on the server too. */
    @Override
    public void func_231175_as__() {
        field_230706_i_.field_71439_g.func_71053_j();
        super.func_231175_as__();
    }
}
