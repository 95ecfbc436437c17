// Stand-in for Minecraft's EscapeDangerGoal: can start while the mob was attacked lately; it does
// not move the mob.
package net.minecraft;

import java.util.EnumSet;

public class class_1374 extends class_1352 {
    private final class_1308 mob;

    public class_1374(class_1308 mob, double speed) {
        this.mob = mob;
        method_6265(EnumSet.of(class_4134.field_18405));
    }

    @Override
    public boolean method_6264() {
        return mob.method_6065() != null;
    }
}
