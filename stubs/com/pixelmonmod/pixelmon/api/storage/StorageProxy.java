// Stand-in for Pixelmon 9 (the host), not its code.
package com.pixelmonmod.pixelmon.api.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class StorageProxy {
    /**
     * Parties live in memory only and are never saved.
     */
    private static final Map<UUID, PlayerPartyStorage> PARTIES = new HashMap<>();

    public static PlayerPartyStorage getParty(UUID player) { return PARTIES.computeIfAbsent(player, PlayerPartyStorage::new); }

    private StorageProxy() {}
}
