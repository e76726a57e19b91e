/*
 * An item with default properties whose rendering comes from the shared book renderer.
 */
package cyrirex.haru;

public final class PixelmonBookItem extends BaseItem {

    public static final String ID = "pixelmon_book";

    public PixelmonBookItem() {
        super(new Properties().setISTER(() -> ItemRenderers.BOOK_RENDERER));
    }
}
