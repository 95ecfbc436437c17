/*
 * Draws Moblin entities through class_927. It uses a class_572 model baked from layer field_27569
 * and a single moblin texture.
 */
package com.tordarix.client.renderer;

import com.tordarix.TordaRix;
import com.tordarix.entity.MoblinEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;

public class MoblinRenderer extends class_927<MoblinEntity, class_572<MoblinEntity>> {

    /**
     * Built once at class load and shared by all MoblinRenderer instances.
     */
    private static final class_2960 TEXTURE =
            class_2960.method_60655(TordaRix.MOD_ID, "textures/entity/moblin.png");

    /**
     * Same layer as EvermeanRenderer; the shadow radius, 0.7F, sits between Bokoblin's 0.5F and
     * Evermean's 1.0F.
     */
    public MoblinRenderer(class_5617.class_5618 ctx) {
        super(ctx,
                new class_572(ctx.method_32167(class_5602.field_27569)),
                0.7F);
    }

    @Override
    public class_2960 method_3931(MoblinEntity entity) {
        // Constant for every Moblin; nothing about the entity changes its texture.
        return TEXTURE;
    }
}
