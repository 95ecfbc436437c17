package com.tordarix.client.renderer;

import com.tordarix.TordaRix;
import com.tordarix.entity.EvermeanEntity;

import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_927;

public class EvermeanRenderer extends class_927<EvermeanEntity, class_572<EvermeanEntity>> {

    /**
     * Every Evermean gets this one texture; method_3931 ignores its entity argument.
     */
    private static final class_2960 TEXTURE =
            class_2960.method_60655(TordaRix.MOD_ID, "textures/entity/evermean.png");

    /**
     * Shares layer field_27569 with MoblinRenderer; the two differ only in texture and in shadow
     * radius, 1.0F against 0.7F.
     */
    public EvermeanRenderer(class_5617.class_5618 ctx) {
        super(ctx,
                new class_572(ctx.method_32167(class_5602.field_27569)),
                1.0F);
    }

    @Override
    public class_2960 method_3931(EvermeanEntity entity) {
        return TEXTURE;
    }
}
