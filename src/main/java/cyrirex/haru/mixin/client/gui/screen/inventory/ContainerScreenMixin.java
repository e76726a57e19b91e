/*
 * Gives mixins of ContainerScreen and its subclasses typed access to the screen's container
 * through a shadow; the generic T lets subclasses narrow the container type.
 */
package cyrirex.haru.mixin.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.inventory.container.Container;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({ContainerScreen.class})
public abstract class ContainerScreenMixin<T extends Container> {
	/** The container that is rendered on this screen */
	@Shadow @Final protected T field_147002_h;
}
