/*
 * Creates and registers the three mod entity types during class initialization. Each static field
 * builds a type with FabricEntityTypeBuilder under class_1311.field_6302 and sets a fixed box
 * size. It then registers the type in class_7923.field_41177 under the mod namespace. TordaRix
 * triggers this by calling the empty register().
 */
package com.tordarix.entity;

import com.tordarix.TordaRix;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {

    /**
     * method_10230 returns the object it registered, so this field holds the instance the registry
     * holds. Static initializers run in source order: Bokoblin, then Moblin, then Evermean.
     */
    public static final class_1299<BokoblinEntity> BOKOBLIN = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(TordaRix.MOD_ID, "bokoblin"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, BokoblinEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.95f))
                    .build()
    );

    public static final class_1299<MoblinEntity> MOBLIN = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(TordaRix.MOD_ID, "moblin"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, MoblinEntity::new)
                    .dimensions(class_4048.method_18385(0.8f, 2.9f))  // taller than player
                    .build()
    );

    /**
     * At 1.0 by 3.5, the widest and tallest box of the three, against 0.6 by 1.95 and 0.8 by 2.9.
     */
    public static final class_1299<EvermeanEntity> EVERMEAN = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655(TordaRix.MOD_ID, "evermean"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, EvermeanEntity::new)
                    .dimensions(class_4048.method_18385(1.0f, 3.5f))  // massive
                    .build()
    );

    /**
     * The body is empty, but calling it still forces class initialization, which runs the three
     * registrations above.
     */
    public static void register() {}
}
