/*
 * Draws Bokoblin entities through class_927. It uses a class_572 model built from layer
 * class_5602.field_27638, a 0.5F shadow radius and one fixed texture.
 */
package com.tordarix.client.renderer;

import com.tordarix.TordaRix;
import com.tordarix.entity.BokoblinEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;

public class BokoblinRenderer extends class_927<BokoblinEntity, class_572<BokoblinEntity>> {

    /**
     * Static, so the identifier is built once and shared by every renderer instance.
     */
    private static final class_2960 TEXTURE =
            class_2960.method_60655(TordaRix.MOD_ID, "textures/entity/bokoblin.png");

    public BokoblinRenderer(class_5617.class_5618 ctx) {
        super(ctx,
                new class_572(ctx.method_32167(class_5602.field_27638)),
                0.5F);
    }

    /**
     * The entity argument is ignored, so every Bokoblin gets the same texture whatever its state.
     */
    @Override
    public class_2960 method_3931(BokoblinEntity entity) {
        return TEXTURE;
    }
}
