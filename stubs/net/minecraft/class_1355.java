// Stand-in for Minecraft's GoalSelector: the start, tick and stop rules with controls that
// HOST.md gives.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private final List<class_4135> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new class_4135(priority, goal));
        goals.sort(Comparator.comparingInt(class_4135::method_19057));
    }

    public Set<class_4135> method_35115() {
        return new LinkedHashSet<>(goals);
    }

    public void method_6275() {
        for (class_4135 goal : goals) {
            if (goal.method_19056() && !goal.method_6266()) goal.method_6270();
        }
        for (class_4135 goal : goals) {
            if (goal.method_19056() || !goal.method_6264()) continue;
            // A running goal is never asked whether it may stop, unlike Minecraft; one of equal or
            // lower number sharing a control blocks the start.
            if (goals.stream().anyMatch(o -> o.method_19056() && o.method_19057() <= goal.method_19057()
                    && shareControls(o, goal))) continue;
            goals.stream().filter(o -> o.method_19056() && shareControls(o, goal)).forEach(class_4135::method_6270);
            goal.method_6269();
        }
        for (class_4135 goal : goals) {
            if (goal.method_19056()) goal.method_6268();
        }
    }

    private static boolean shareControls(class_1352 a, class_1352 b) {
        return !Collections.disjoint(a.method_6271(), b.method_6271());
    }
}
