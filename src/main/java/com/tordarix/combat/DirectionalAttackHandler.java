package com.tordarix.combat;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_310;

public class DirectionalAttackHandler {

    /**
     * Mouse movement accumulated during the current client tick.
     * Cleared at the end of every tick once the direction has been resolved.
     */
    public static double mouseDeltaX = 0.0;
    public static double mouseDeltaY = 0.0;

    private static AttackDirection pendingDirection = AttackDirection.NEUTRAL;

    /**
     * A tick counts as a sweep only when one axis reaches 3.0; dx=2.5, dy=-2.9 stays below on
     * both.
     */
    private static final double THRESHOLD = 3.0;

    public static void registerClientEvents() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Resolve first, then zero the deltas, so each tick's movement is read exactly once.
            pendingDirection = resolveDirection(mouseDeltaX, mouseDeltaY);
            mouseDeltaX = 0.0;
            mouseDeltaY = 0.0;
        });

        // On the client side, hand the swing over for the server's damage; PASS lets the attack go on.
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            if (world.method_8608()) {
                DirectionalDamageTracker.setPending(player.method_5667(), pendingDirection.getDamageMultiplier());
                DirectionalDamageTracker.setDirection(player.method_5667(), pendingDirection);
            }
            return class_1269.field_5811;
        });
    }

    public static AttackDirection getPendingDirection() {
        return pendingDirection;
    }


    private static AttackDirection resolveDirection(double dx, double dy) {
        double absDx = Math.abs(dx);
        double absDy = Math.abs(dy);

        if (absDx < THRESHOLD && absDy < THRESHOLD) {
            class_310 client = class_310.method_1551();
            // field_1724 can be null, so it is checked before method_5624() is called.
            if (client.field_1724 != null && client.field_1724.method_5624()) {
                return AttackDirection.FORWARD;
            }
            return AttackDirection.NEUTRAL;
        }

        // Equal magnitudes fall to the horizontal branch: dx=5, dy=-5 gives RIGHT.
        if (absDy > absDx) {
            // Vertical dominant — moving up or down the screen.
            return dy < 0 ? AttackDirection.UP : AttackDirection.FORWARD;
        } else {
            return dx < 0 ? AttackDirection.LEFT : AttackDirection.RIGHT;
        }
    }
}
