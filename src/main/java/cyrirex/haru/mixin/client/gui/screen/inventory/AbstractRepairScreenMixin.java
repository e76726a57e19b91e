/*
 * Adds nothing of its own; it extends ContainerScreenMixin so AbstractRepairScreen subclass
 * mixins, such as AnvilScreenMixin, inherit the shadowed container field.
 */
package cyrirex.haru.mixin.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.inventory.AbstractRepairScreen;
import net.minecraft.inventory.container.AbstractRepairContainer;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({AbstractRepairScreen.class})
public abstract class AbstractRepairScreenMixin<T extends AbstractRepairContainer> extends ContainerScreenMixin<T> { }
