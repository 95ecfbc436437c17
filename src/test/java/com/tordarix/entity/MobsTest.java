/*
 * Runs the mod's three mobs in a server world with one player at the origin. Each test ticks the
 * world and then reads targets, running goals, health, velocity, recorded sounds and particles.
 * Main.spawn places every entity at y 0, and Main.running tells whether a goal of a given class is
 * currently running in a mob's goal selector. The assertions depend on exact tick counts,
 * distances and damage numbers.
 */
package com.tordarix.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import example.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * JUnit builds a new instance for each test, so every test starts with a fresh world and a
     * player at full health, 20.
     */
    private final class_3218 world = new class_3218();
    private final class_1657 player = Main.spawn(world, new class_1657(world), 0, 0);

    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    private <T extends class_1297> T mob(class_1299<T> type, double x, double z) {
        return Main.spawn(world, type.method_5883(world), x, z);
    }

    private void tick(int ticks) {
        // Each call is one world tick; the lambda is its keep-ticking check and always answers
        // true.
        for (int i = 0; i < ticks; i++) world.method_18765(() -> true);
    }

    // Mobs 30 blocks away are beyond their own follow range, so only an alert gives them the player.
    @Test
    void packAlertGivesTheTargetToBokoblinsAndMoblinsWithoutOne() {
        BokoblinEntity bokoblin = mob(ModEntities.BOKOBLIN, 30, 0);
        BokoblinEntity ally = mob(ModEntities.BOKOBLIN, 40, 0);
        MoblinEntity moblin = mob(ModEntities.MOBLIN, 30, 10);
        // Only the first bokoblin is handed the player. After one tick the ally and the moblin,
        // each 10 blocks from it, have the player as well.
        bokoblin.method_5980(player);
        tick(1);
        assertSame(player, ally.method_5968());
        assertSame(player, moblin.method_5968());
    }

    @Test
    void packAlertLeavesBusyFarAndOtherAlliesAloneAndFiresOncePerTarget() {
        BokoblinEntity bokoblin = mob(ModEntities.BOKOBLIN, 30, 0);
        BokoblinEntity busy = mob(ModEntities.BOKOBLIN, 35, 0);
        // This bokoblin is 13 blocks from the alerting one, outside the 10 blocks the alert
        // reached in the test above.
        BokoblinEntity far = mob(ModEntities.BOKOBLIN, 30, -13);
        EvermeanEntity evermean = mob(ModEntities.EVERMEAN, 30, 5);
        class_1657 other = new class_1657(world);
        busy.method_5980(other);
        bokoblin.method_5980(player);
        tick(1);
        assertSame(other, busy.method_5968());
        assertNull(far.method_5968());
        assertNull(evermean.method_5968());

        // The late bokoblin stands 5 blocks away. Clearing and then setting the same target again
        // does not alert it, because the alert fires once per target.
        BokoblinEntity late = mob(ModEntities.BOKOBLIN, 25, 0);
        bokoblin.method_5980(null);
        tick(1);
        bokoblin.method_5980(player);
        tick(1);
        assertNull(late.method_5968());
    }

    @Test
    void bokoblinEscapesInPlaceOfMeleeOnceHurtBelowThirtyPercent() {
        BokoblinEntity bokoblin = mob(ModEntities.BOKOBLIN, 1.5, 0);
        tick(1);
        // One melee hit takes the player from 20 to 16, matching the bokoblin's attack damage of
        // 4.
        assertEquals(16, player.method_6032());
        // 24 - 16 leaves 8, about 33% of 24, still above 30%, so melee goes on and lands one more
        // 4-point hit within the 20 ticks.
        bokoblin.method_5643(player.method_48923().method_48802(player), 16);
        tick(20);
        assertFalse(Main.running(bokoblin, class_1374.class));
        assertEquals(12, player.method_6032());
        // One more point leaves 7 of 24, about 29%, so escape replaces melee and the player stays
        // at 12.
        bokoblin.method_5643(player.method_48923().method_48802(player), 1);
        tick(40);
        assertTrue(Main.running(bokoblin, class_1374.class));
        assertFalse(Main.running(bokoblin, class_1366.class));
        assertEquals(12, player.method_6032());
    }

    @Test
    void moblinSmashesAfterItsWindUpAndKnocksTheTargetAway() {
        mob(ModEntities.MOBLIN, 2.5, 0);
        // The moblin waits 29 ticks without touching the player; on tick 30 the smash takes the
        // player from 20 to 6.
        tick(29);
        assertEquals(20, player.method_6032());
        tick(1);
        assertEquals(6, player.method_6032());
        // The moblin stands on +x, so the player is pushed toward -x by 1.4 and lifted by 0.55.
        assertEquals(-1.4, player.method_18798().field_1352, 1e-6);
        assertEquals(0.55, player.method_18798().field_1351, 1e-6);
        assertTrue(player.field_6037);
        // The world records the two sounds in the order they play, plus eight particle entries.
        assertEquals(List.of(class_3417.field_14733, class_3417.field_15152.comp_349()), world.sounds);
        assertEquals(8, world.particles.size());
    }

    @Test
    void moblinWaitsOneHundredChecksAndMissesATargetThatLeftDuringTheWindUp() {
        mob(ModEntities.MOBLIN, 2.5, 0);
        // The first smash comes on tick 30 and the next wind-up waits 100 checks, so its sound is
        // counted once through tick 130 and twice on tick 131.
        tick(130);
        assertEquals(1, Collections.frequency(world.sounds, class_3417.field_14733));
        tick(1);
        assertEquals(2, Collections.frequency(world.sounds, class_3417.field_14733));
        // Moving the player to x = -2 puts it 4.5 blocks from the moblin at 2.5 during this
        // wind-up, so the smash misses: health stays at 6 and the impact sound is still counted
        // once.
        player.method_5814(-2, 0, 0);
        tick(30);
        assertEquals(6, player.method_6032());
        assertEquals(1, Collections.frequency(world.sounds, class_3417.field_15152.comp_349()));
    }

    @Test
    void evermeanSleepsUntilATargetComesCloseThenWakesWithARoarForGood() {
        EvermeanEntity evermean = mob(ModEntities.EVERMEAN, 20, 0);
        // While it sleeps, its horizontal velocity is zeroed and y is kept, and it takes no target
        // at 20 blocks.
        evermean.method_18800(0.3, -0.1, 0.3);
        tick(1);
        assertNull(evermean.method_5968());
        assertEquals("(0.00, -0.10, 0.00)", evermean.method_18798().toString());

        // At 8 blocks it takes the player as target, yet it stays still and silent, with no melee
        // goal running.
        player.method_5814(12, 0, 0);
        evermean.method_18800(0.3, 0, 0.3);
        tick(1);
        assertSame(player, evermean.method_5968());
        assertEquals(0, evermean.method_18798().field_1352);
        assertFalse(Main.running(evermean, class_1366.class));
        assertTrue(world.sounds.isEmpty());

        // At 1.5 blocks it wakes with one roar and a hit from 20 to 10, adding slowness with
        // amplifier 3 for 60 ticks.
        player.method_5814(18.5, 0, 0);
        tick(1);
        assertEquals(List.of(class_3417.field_15215), world.sounds);
        assertEquals(10, player.method_6032());
        class_1293 slowness = player.method_6112(class_1294.field_5909);
        assertEquals(3, slowness.method_5578());
        assertEquals(60, slowness.method_5584());

        // Back at 8 blocks its velocity is no longer zeroed, so once awake it stays awake.
        player.method_5814(12, 0, 0);
        evermean.method_18800(0.3, 0, 0.3);
        tick(1);
        assertEquals(0.3, evermean.method_18798().field_1352);
    }

    @Test
    void evermeanGivesNoSlownessForAHitThatDoesNotLand() {
        EvermeanEntity evermean = mob(ModEntities.EVERMEAN, 20, 0);
        // The evermean's attack must report failure here, and a failed attack must give no
        // slowness.
        player.method_5643(evermean.method_48923().method_48812(evermean), 20);
        assertFalse(evermean.method_6121(player));
        assertNull(player.method_6112(class_1294.field_5909));
    }
}
