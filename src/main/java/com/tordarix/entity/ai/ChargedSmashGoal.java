/*
 * Runs a two-stage attack on the mob's current target. Once the target is alive and within range,
 * the start step stops navigation, records the target and plays a sound. Each tick the mob then
 * faces the target while windupRemaining counts down. At zero, executeSmash hits or misses and
 * sets the cooldown, and the continue check, which fails at zero, ends the goal.
 */
package com.tordarix.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;

/**
 * Goal representing a "wind-up + smash" attack.
 *
 * The mob performs a two-stage attack:
 *   1. Wind-up – the mob stands still, watching the target
 *   2. Smash  – deals boosted damage with high knockback
 *
 * There is a cooldown between smashes.
 */
public class ChargedSmashGoal extends class_1352 {

    private final class_1588 mob;
    private final int windupTicks;
    private final int cooldownTicks;
    private final double range;

    private int windupRemaining = 0;
    private int cooldown = 0;
    private class_1309 smashTarget;

    public ChargedSmashGoal(class_1588 mob, int windupTicks, int cooldownTicks, double range) {
        this.mob = mob;
        this.windupTicks = windupTicks;
        this.cooldownTicks = cooldownTicks;
        this.range = range;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (cooldown > 0) {
            // Each refused start check uses up one count, so cooldownTicks checks in a row return
            // false, including the one that brings the count to 0.
            cooldown--;
            return false;
        }
        class_1309 target = mob.method_5968();
        if (target == null || !target.method_5805()) return false;
        return mob.method_5858(target) <= range * range;
    }

    @Override
    public boolean method_6266() {
        return windupRemaining > 0 && smashTarget != null && smashTarget.method_5805();
    }

    @Override
    public void method_6269() {
        smashTarget = mob.method_5968();
        windupRemaining = windupTicks;
        mob.method_5942().method_6340();
        mob.method_37908().method_8396(null, mob.method_24515(),
                class_3417.field_14733, class_3419.field_15251, 1.0f, 0.6f);
    }

    @Override
    public void method_6268() {
        if (smashTarget == null) return;

        // Look at the target while winding up
        mob.method_5988().method_6226(smashTarget, 30, 30);

        windupRemaining--;

        // Visual particle during wind-up
        if (mob.method_37908() instanceof class_3218 sw) {
            // With windupTicks 20 the count runs from 19 down to 0, so particles appear at 16, 12,
            // 8, 4 and 0, five bursts in all, the last on the smash tick.
            if (windupRemaining % 4 == 0) {
                sw.method_14199(class_2398.field_11237,
                        mob.method_23317(), mob.method_23318() + 1.5, mob.method_23321(),
                        3, 0.3, 0.2, 0.3, 0.01);
            }
        }

        if (windupRemaining <= 0) {
            executeSmash();
        }
    }

    private void executeSmash() {
        if (smashTarget == null || !mob.method_6057(smashTarget)) {
            cooldown = cooldownTicks;
            return;
        }

        // The hit range is one block wider than the start range, so a target that backed away a
        // little is still hit; with range 3, squared distances up to 16 hit.
        if (mob.method_5858(smashTarget) <= (range + 1.0) * (range + 1.0)) {
            // Damage is the mob's field_23721 attribute value times 1.75, so 8 gives 14.
            float damage = (float) mob.method_45325(class_5134.field_23721) * 1.75f;
            smashTarget.method_5643(mob.method_48923().method_48812(mob), damage);

            // Strong knockback away from the mob
            class_243 kb = smashTarget.method_19538().method_1020(mob.method_19538()).method_1029()
                    .method_18805(1.4, 0, 1.4);
            // The offset is normalized before its vertical part is zeroed, so when the two differ
            // in height the horizontal push is below 1.4; vertical speed is then set to 0.55.
            smashTarget.method_18800(kb.field_1352, 0.55, kb.field_1350);
            smashTarget.field_6037 = true;

            mob.method_37908().method_8396(null, mob.method_24515(),
                    class_3417.field_15152.comp_349(), class_3419.field_15251, 1.0f, 0.8f);
        }
        cooldown = cooldownTicks;
    }

    @Override
    public void method_6270() {
        smashTarget = null;
        windupRemaining = 0;
    }
}
