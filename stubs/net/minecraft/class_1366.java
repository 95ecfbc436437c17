// Stand-in for Minecraft's MeleeAttackGoal: while its target lives, attacks it within reach (2
// blocks here) at most once per 20 ticks; it does not move the mob.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    private static final double REACH_SQUARED = 4.0;

    private final class_1308 mob;
    private int cooldown;

    public class_1366(class_1308 mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public void method_6269() {
        cooldown = 0;
    }

    @Override
    public void method_6268() {
        class_1309 target = mob.method_5968();
        if (cooldown > 0) cooldown--;
        if (cooldown == 0 && mob.method_5858(target) <= REACH_SQUARED) {
            mob.method_6121(target);
            cooldown = 20;
        }
    }
}
