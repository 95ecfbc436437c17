// Stand-in for Minecraft's MobEntity: initGoals in the constructor, then each server tick the
// target selector and the goal selector (public here, so that a run can show them).
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    private final class_1408 navigation = new class_1408();
    private final class_1333 lookControl = new class_1333();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {}

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1333 method_5988() {
        return lookControl;
    }

    @Override
    public boolean method_6121(class_1297 target) {
        return target.method_5643(method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_37908().method_8608()) return;
        field_6185.method_6275();
        field_6201.method_6275();
    }
}
