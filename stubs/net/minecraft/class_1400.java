// Stand-in for Minecraft's ActiveTargetGoal: targets the nearest live entity of its class within
// FOLLOW_RANGE.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private T targetEntity;

    /**
     * checkVisibility is ignored here, unlike Minecraft, which then needs line of sight; nor is
     * there Minecraft's random wait between searches.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
        method_6265(EnumSet.of(class_4134.field_18408));
    }

    @Override
    public boolean method_6264() {
        double range = mob.method_45325(class_5134.field_23717);
        targetEntity = mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(range),
                        e -> e.method_5805() && mob.method_5858(e) <= range * range)
                .stream().min(Comparator.comparingDouble(mob::method_5858)).orElse(null);
        return targetEntity != null;
    }

    @Override
    public void method_6269() {
        mob.method_5980(targetEntity);
    }

    @Override
    public void method_6270() {
        mob.method_5980(null);
    }
}
