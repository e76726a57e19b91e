/*
 * Collects fixed values shared across the mod: the ID that HaruItems uses as its registry
 * namespace, a display name, a version string, a Log4j logger named after NAME, and a set of five
 * player UUIDs.
 */
package cyrirex.haru.constant;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class CommonConstants {
    public static final String ID = "haru";
    public static final String NAME = "Haru";
    public static final String VERSION = "0.45.0";
    public static final Logger LOGGER = LogManager.getLogger(NAME);

    /**
     * ImmutableSet.of rejects null elements and throws on add or remove, so membership checks see
     * the same five entries for the life of the JVM.
     */
    public static final Set<UUID> DEVELOPERS = ImmutableSet.of(
        UUID.fromString("00000000-0000-4000-8000-000000000001"),
        UUID.fromString("00000000-0000-4000-8000-000000000002"),
        UUID.fromString("00000000-0000-4000-8000-000000000003"),
        UUID.fromString("00000000-0000-4000-8000-000000000004"),
        UUID.fromString("00000000-0000-4000-8000-000000000005")
    );

    private CommonConstants() { }
}
