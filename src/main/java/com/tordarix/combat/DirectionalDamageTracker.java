package com.tordarix.combat;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DirectionalDamageTracker {

    private static final ConcurrentHashMap<UUID, Float> PENDING = new ConcurrentHashMap<>();

    public static void setPending(UUID attackerUuid, float multiplier) {
        PENDING.put(attackerUuid, multiplier);
    }

    /**
     * Removing the entry makes each multiplier apply once; a missing entry yields 1.0. peek leaves
     * it in place.
     */
    public static float consumeMultiplier(UUID attackerUuid) {
        Float val = PENDING.remove(attackerUuid);
        return val != null ? val : 1.0f;
    }

    public static float peek(UUID attackerUuid) {
        return PENDING.getOrDefault(attackerUuid, 1.0f);
    }
}
