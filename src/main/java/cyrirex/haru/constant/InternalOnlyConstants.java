/*
 * Reads two JVM system properties through Boolean.getBoolean, which returns true only when the
 * property equals "true", ignoring case.
 */
package cyrirex.haru.constant;

public final class InternalOnlyConstants {
    public static final String EULA_ANNOUNCE_KEY = "__SECURE_KEY_DO_NOT_USE_OR_OVERRIDE_THIS_OR_YOU_WILL_BE_FIRED__";
    public static final String TRACE_PACKET_KEY = "haru.tracePacket";

    /**
     * The EULA notice shows unless the property is set to true, so an unset or misspelled value
     * leaves it on.
     */
    public static boolean shouldShowEULA() {
        return !Boolean.getBoolean(EULA_ANNOUNCE_KEY);
    }

    public static boolean shouldTracePacket() {
        return Boolean.getBoolean(TRACE_PACKET_KEY);
    }

    private InternalOnlyConstants() { }
}
