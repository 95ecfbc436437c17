package com.tordarix.entity.ai;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_238;

/**
 * Goal that alerts nearby allies of the given classes when this mob
 * acquires a new target. Allies without a target take on this mob's target.
 *
 * It only performs the alert action and never takes control of the mob.
 */
public class PackAlertGoal extends class_1352 {

    private final class_1588 mob;
    private final double radius;
    private final Class<? extends class_1588>[] allyClasses;
    private class_1309 lastTarget;

    @SafeVarargs
    public PackAlertGoal(class_1588 mob, double radius, Class<? extends class_1588>... allyClasses) {
        this.mob = mob;
        this.radius = radius;
        this.allyClasses = allyClasses;
        // Flags empty – this goal runs alongside everything without conflicts
        this.method_6265(EnumSet.noneOf(class_1352.class_4134.class));
    }

    @Override
    public boolean method_6264() {
        // Reference comparison; lastTarget changes only in start, so this fires once per new
        // target.
        class_1309 target = mob.method_5968();
        // Trigger when a new target is acquired
        return target != null && target != lastTarget;
    }

    @Override
    public void method_6269() {
        class_1309 target = mob.method_5968();
        // Losing the target and later picking up the same entity does not alert again, because
        // lastTarget still holds it.
        lastTarget = target;
        if (target == null) return;

        class_238 area = mob.method_5829().method_1014(radius);
        for (Class<? extends class_1588> cls : allyClasses) {
            List<? extends class_1588> allies = mob.method_37908()
                    .method_8390(cls, area, e -> e != mob);
            for (class_1588 ally : allies) {
                // Allies that already have a target keep it.
                if (ally.method_5968() == null) {
                    ally.method_5980(target);
                }
            }
        }
    }

    @Override
    public boolean method_6266() {
        return false; // Runs once per trigger, never needs to continue
    }
}
