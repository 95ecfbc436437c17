/*
 * Defines the Bokoblin mob as a class_1588 subclass. Its attribute builder sets four values, and
 * its goal setup fills field_6201 and field_6185 by numeric key. Key 2 wraps class_1374 with a
 * health gate. Key 4 puts a PackAlertGoal after melee, and that goal is given both BokoblinEntity
 * and MoblinEntity.
 */
package com.tordarix.entity;

import com.tordarix.entity.ai.PackAlertGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BokoblinEntity extends class_1588 {

    public BokoblinEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    /**
     * This builder is registered against BOKOBLIN in TordaRix.onInitialize and starts from
     * class_1588.method_26918().
     */
    public static class_5132.class_5133 createAttributes() {
        // Sets field_23716 24.0, field_23721 4.0, field_23719 0.28 and field_23717 16.0. Moblin
        // uses 40.0/8.0/0.22/20.0 for the same keys and Evermean 60.0/10.0/0.16/12.0.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 24.0)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_23717, 16.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));

        // Only runs away once badly hurt.
        this.field_6201.method_6277(2, new class_1374(this, 1.4) {
            @Override
            public boolean method_6264() {
                // Can start only when method_6032() is under 30% of method_6063(). If
                // method_6063() returns the 24.0 set above, that means under 7.2. Because &&
                // short-circuits, the superclass check runs only after the health test passes.
                return BokoblinEntity.this.method_6032() < BokoblinEntity.this.method_6063() * 0.3F
                        && super.method_6264();
            }
        });

        this.field_6201.method_6277(3, new class_1366(this, 1.1, true));

        // Listed after the melee goal at key 3; PackAlertGoal alerts Bokoblins and Moblins within
        // 12 blocks.
        this.field_6201.method_6277(4, new PackAlertGoal(this, 12.0,
                BokoblinEntity.class, MoblinEntity.class));

        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        // method_6318() is called on the class_1399 instance and its result is registered; Moblin
        // does the same, Evermean does not.
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        // Target goal at key 2 takes class_1657.class with true, the same arguments all three mobs
        // use.
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
