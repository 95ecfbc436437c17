package com.tordarix.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1588;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Goal that keeps a mob "sleeping" in place.
 *
 * While this goal runs, the mob holds still until a target comes
 * within ambushRange. When the goal stops, the mob is marked awakened
 * and a roar is played; the goal never starts again afterwards.
 */
public class AmbushGoal extends class_1352 {

    private final class_1588 mob;
    private final double ambushRange;
    private boolean awakened;

    public AmbushGoal(class_1588 mob, double ambushRange) {
        this.mob = mob;
        this.ambushRange = ambushRange;
        this.awakened = false;
        // Claims three controls so that no goal needing any of them can run while the mob sleeps.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406,
                class_1352.class_4134.field_18407));
    }

    /**
     * The mob sleeps until a target comes within ambushRange.
     *
     * @return true while the mob should remain still (sleeping).
     */
    @Override
    public boolean method_6264() {
        // Once stop has run, this instance never starts again.
        if (awakened) return false;
        class_1309 target = mob.method_5968();
        // With no target there is nothing to ambush, so the mob keeps sleeping.
        if (target == null) return true;
        // Stay sleeping as long as no target within range
        return mob.method_5858(target) > ambushRange * ambushRange;
    }

    @Override
    public boolean method_6266() {
        // Continue sleeping until awakened or a target comes within range
        return !awakened && (mob.method_5968() == null
                || mob.method_5858(mob.method_5968()) > ambushRange * ambushRange);
    }

    /** Hold still every tick while sleeping. */
    @Override
    public void method_6268() {
        mob.method_5942().method_6340();
        // Only horizontal velocity is zeroed; the vertical part is kept so the mob still falls.
        mob.method_18800(0.0, mob.method_18798().field_1351, 0.0);
    }

    /** Wakes the mob up when the sleeping goal ends. */
    @Override
    public void method_6270() {
        // Set before the roar so later start checks fail; the roar plays on every stop, not only
        // when a target comes close.
        awakened = true;
        mob.method_37908().method_8396(null, mob.method_24515(),
                class_3417.field_15215, class_3419.field_15251,
                1.5f, 0.7f);
    }

    public boolean isAwakened() {
        return awakened;
    }
}
