/*
 * Keeps, per attacker UUID, the damage multiplier and AttackDirection of that attacker's latest
 * swing. DirectionalAttackHandler writes both on each client-side attack. The consume methods read
 * and delete an entry, so it counts toward one hit only.
 */
package com.tordarix.combat;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class DirectionalDamageTracker {

    private static final ConcurrentHashMap<UUID, Float> PENDING = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<UUID, AttackDirection> DIRECTIONS = new ConcurrentHashMap<>();

    /**
     * put overwrites, so a second swing before consumption replaces the stored multiplier rather
     * than stacking with it.
     */
    public static void setPending(UUID attackerUuid, float multiplier) {
        PENDING.put(attackerUuid, multiplier);
    }

    public static void setDirection(UUID attackerUuid, AttackDirection direction) {
        DIRECTIONS.put(attackerUuid, direction);
    }

    /**
     * Like consumeMultiplier, for the knockback: each direction applies once, and a missing one
     * yields NEUTRAL, which leaves the knockback as it is.
     */
    public static AttackDirection consumeDirection(UUID attackerUuid) {
        AttackDirection val = DIRECTIONS.remove(attackerUuid);
        return val != null ? val : AttackDirection.NEUTRAL;
    }

    public static float consumeMultiplier(UUID attackerUuid) {
        // remove reads and deletes atomically on ConcurrentHashMap; when nothing is stored, 1.0f
        // leaves damage unscaled.
        Float val = PENDING.remove(attackerUuid);
        return val != null ? val : 1.0f;
    }

    /**
     * Reads without removing, so a later consumeMultiplier still finds the same value.
     */
    public static float peek(UUID attackerUuid) {
        return PENDING.getOrDefault(attackerUuid, 1.0f);
    }
}
