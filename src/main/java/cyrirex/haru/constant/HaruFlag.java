/*
 * Holds the string constant UNCOLLECTIBLE for use as a flag name.
 */
package cyrirex.haru.constant;

public final class HaruFlag {
    public static final String UNCOLLECTIBLE = "uncollectible";

    private HaruFlag() { }
}
