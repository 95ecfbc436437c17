/*
 * Drives the directional attack from the client side. Sweeps are added to the handler's mouse
 * totals, and ending a client tick classifies them into a direction. The attack event is then
 * fired in a client and a server world to see what DirectionalDamageTracker receives. The tracker
 * is keyed by player UUID, and JUnit makes a new player for each test, so tests don't read one
 * another's entries.
 */
package com.tordarix.combat;

import static com.tordarix.combat.AttackDirection.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import com.tordarix.entity.ModEntities;

import example.Main;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DirectionalAttackTest {
    private final class_638 clientWorld = new class_638();
    private final class_746 player = new class_746(clientWorld);

    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    @BeforeEach
    void joinWorld() {
        // Each test's new player goes into the client singleton that the tick event is handed.
        class_310.method_1551().field_1724 = player;
    }

    // Adds the sweep where MouseMixin adds it, then ends the client tick.
    private static AttackDirection sweep(double dx, double dy) {
        DirectionalAttackHandler.mouseDeltaX += dx;
        DirectionalAttackHandler.mouseDeltaY += dy;
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(class_310.method_1551());
        return DirectionalAttackHandler.getPendingDirection();
    }

    private class_1269 attack(class_1937 world) {
        return AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808,
                ModEntities.BOKOBLIN.method_5883(world), null);
    }

    @Test
    void clientAttackHandsOverTheSweptDirectionAndServerAttackNothing() {
        UUID uuid = player.method_5667();
        // In the sweep (1, -6) the vertical part dominates, and negative y counts as UP, which the
        // checks below map to a 1.2 multiplier.
        assertEquals(UP, sweep(1, -6));
        // On a server world the callback passes and stores nothing, so peek still answers the
        // default 1.0.
        assertEquals(class_1269.field_5811, attack(new class_3218()));
        assertEquals(1.0f, DirectionalDamageTracker.peek(uuid));
        // On the client world it also passes, letting the attack go on, but leaves the multiplier
        // and the direction under the player's UUID.
        assertEquals(class_1269.field_5811, attack(clientWorld));
        assertEquals(1.2f, DirectionalDamageTracker.consumeMultiplier(uuid));
        assertEquals(UP, DirectionalDamageTracker.consumeDirection(uuid));
    }

    @Test
    void sweepsBelowTheThresholdAreNeutralOrForwardWhileSprinting() {
        // Neither part of (2.5, -2.9) reaches the threshold, so the sweep is NEUTRAL; sprinting
        // turns the same sweep into FORWARD.
        assertEquals(NEUTRAL, sweep(2.5, -2.9));
        player.method_5728(true);
        assertEquals(FORWARD, sweep(2.5, -2.9));
        class_310.method_1551().field_1724 = null;
        // With no player in the client at all, the answer is NEUTRAL.
        assertEquals(NEUTRAL, sweep(0, 0));
    }

    @Test
    void equalMagnitudesFallToTheHorizontalBranch() {
        // In (5, -5) the magnitudes are equal, and the tie goes to the horizontal axis, so the
        // sign of x decides between RIGHT and LEFT.
        assertEquals(RIGHT, sweep(5, -5));
        assertEquals(LEFT, sweep(-5, 5));
    }

    @Test
    void deltasAreClearedAfterEachTick() {
        sweep(2, 2);
        assertEquals(0.0, DirectionalAttackHandler.mouseDeltaX);
        assertEquals(0.0, DirectionalAttackHandler.mouseDeltaY);
        // The second (2, 2) is judged on its own because the totals restarted at zero.
        assertEquals(NEUTRAL, sweep(2, 2));
    }

    @Test
    void aMultiplierIsConsumedOnceAndAMissingOneIsOne() {
        UUID uuid = UUID.randomUUID();
        DirectionalDamageTracker.setPending(uuid, 1.3f);
        assertEquals(1.3f, DirectionalDamageTracker.consumeMultiplier(uuid));
        // The second consume finds nothing stored and answers the neutral 1.0.
        assertEquals(1.0f, DirectionalDamageTracker.consumeMultiplier(uuid));
    }
}
