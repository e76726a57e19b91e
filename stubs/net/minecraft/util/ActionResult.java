// Stand-in for Minecraft 1.16.5 (the host), not its code.
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    public ActionResultType func_188397_a() { return type; }

    public static <T> ActionResult<T> func_226250_c_(T result) { return new ActionResult<>(ActionResultType.PASS, result); }

    public static <T> ActionResult<T> func_226251_d_(T result) { return new ActionResult<>(ActionResultType.FAIL, result); }

    public static <T> ActionResult<T> func_233538_a_(T result, boolean isClient) { return new ActionResult<>(ActionResultType.func_233537_a_(isClient), result); }
}
