/*
 * Defines the Moblin mob as a class_1588 subclass with mid-range attributes. A ChargedSmashGoal at
 * key 2 comes before the key 3 melee goal. Its targeting pair matches Bokoblin's.
 */
package com.tordarix.entity;

import com.tordarix.entity.ai.ChargedSmashGoal;

import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class MoblinEntity extends class_1588 {

    public MoblinEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createAttributes() {
        // field_23717 20.0 is the largest of the three mobs (Bokoblin 16.0, Evermean 12.0).
        // field_23718 0.4 is half Evermean's 0.8.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23719, 0.22)
                .method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_23718, 0.4);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));

        // A 30-tick wind-up, a 100-check cooldown and a 3-block start range; listed ahead of melee.
        this.field_6201.method_6277(2, new ChargedSmashGoal(this, 30, 100, 3.0));

        // Speed 1.0 with true; Bokoblin uses 1.1 for the same goal class.
        this.field_6201.method_6277(3, new class_1366(this, 1.0, true));

        // Speed 0.7, below Bokoblin's 0.8; Evermean has no class_1394 goal.
        this.field_6201.method_6277(5, new class_1394(this, 0.7));

        // Range 12.0F against 8.0F in the other two mobs.
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 12.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
