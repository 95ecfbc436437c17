// Stand-in for Minecraft's ServerWorld: ticks its live entities and records particles.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

public class class_3218 extends class_1937 {
    public final List<class_2394> particles = new ArrayList<>();

    public class_3218() {
        super(false);
    }

    public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count,
            double deltaX, double deltaY, double deltaZ, double speed) {
        particles.add(particle);
        // Returns count; Minecraft returns how many players the particles reached.
        return count;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        for (class_1297 entity : List.copyOf(entities)) {
            if (entity.method_5805()) entity.method_5773();
        }
    }
}
