// Stand-in for Minecraft's Entity: a point with a position and a velocity (no physics).
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sprinting;
    public boolean field_6037;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5624() {
        return sprinting;
    }

    public void method_5728(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    /**
     * Ignores the position; in Minecraft this answers the block the entity stands in.
     */
    public class_2338 method_24515() {
        return new class_2338();
    }

    /**
     * A zero-size box at the position; Minecraft's box spans the entity's width and height.
     */
    public class_238 method_5829() {
        return new class_238(x, y, z, x, y, z);
    }

    public double method_5858(class_1297 other) {
        return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public boolean method_5805() {
        return true;
    }

    public void method_5773() {}
}
