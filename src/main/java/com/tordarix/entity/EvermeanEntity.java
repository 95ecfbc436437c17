/*
 * Defines the Evermean mob. It has the largest field_23716 and field_23721 and the smallest
 * field_23719 of the three mobs. AmbushGoal sits at key 2, ahead of melee, and an attack override
 * adds a status effect after each successful hit on a class_1309. No goals use keys 4 or 5.
 */
package com.tordarix.entity;

import com.tordarix.entity.ai.AmbushGoal;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class EvermeanEntity extends class_1588 {

    public EvermeanEntity(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 createAttributes() {
        // Only Evermean sets field_23724 (4.0). Its field_23718 of 0.8 is double Moblin's 0.4,
        // while Bokoblin keeps the base builder's value.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23719, 0.16)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23718, 0.8)
                .method_26868(class_5134.field_23724, 4.0);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));

        this.field_6201.method_6277(2, new AmbushGoal(this, 4.0));

        // Speed 0.7 with false, where Bokoblin passes 1.1 and Moblin 1.0, both with true.
        this.field_6201.method_6277(3, new class_1366(this, 0.7, false));

        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        // Registered without the method_6318() call that Bokoblin and Moblin make.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public boolean method_6121(class_1297 target) {
        // Calls super first, so a miss or a non-class_1309 target gets no effect; the base result
        // is returned unchanged.
        boolean hit = super.method_6121(target);
        if (hit && target instanceof class_1309 living) {
            // A new class_1293 with 60 and 3 is built for each hit, so repeated hits keep
            // reapplying it.
            living.method_6092(new class_1293(class_1294.field_5909, 60, 3));
        }
        return hit;
    }
}
