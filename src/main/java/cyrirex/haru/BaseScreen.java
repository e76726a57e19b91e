/*
 * Base for this package's screens. Subclasses pass a title to Screen, or get an empty one from the
 * no-argument constructor.
 */
package cyrirex.haru;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class BaseScreen extends Screen
{
    protected BaseScreen ( ) { this ( StringTextComponent.field_240750_d_ ); }

    @SuppressWarnings("WeakerAccess")
    protected BaseScreen(final ITextComponent titleIn) { super(titleIn); }
}
