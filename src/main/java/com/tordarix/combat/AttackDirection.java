package com.tordarix.combat;

public enum AttackDirection {
    NEUTRAL,    // little mouse movement — standard hit
    LEFT,       // mouse swept left
    RIGHT,      // mouse swept right
    FORWARD,    // mouse swept down, or sprinting
    BACK,
    UP;         // mouse swept up

    /**
     * NEUTRAL is the 1.0 baseline; BACK is the only direction that scales damage below it.
     */
    public float getDamageMultiplier() {
        return switch (this) {
            case FORWARD  -> 1.3f;
            case UP       -> 1.2f;
            case LEFT,
                 RIGHT    -> 1.1f;
            case BACK     -> 0.8f;
            case NEUTRAL  -> 1.0f;
        };
    }

    /**
     * The sign carries the direction: LEFT and RIGHT are mirrored at 1.4, and BACK is negative at
     * half strength.
     */
    public float getKnockbackMultiplier() {
        return switch (this) {
            case LEFT     -> -1.4f;
            case RIGHT    -> 1.4f;
            case FORWARD  -> 1.0f;
            case BACK     -> -0.5f;
            case UP       -> 0.6f;
            case NEUTRAL  -> 1.0f;
        };
    }

    /**
     * Only UP adds a vertical component; every other direction gives 0.
     */
    public float getVerticalKnockback() {
        return switch (this) {
            case UP -> 0.5f;
            default -> 0.0f;
        };
    }
}
