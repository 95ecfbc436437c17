/*
 * Before the mouse turns the camera, the pending cursor deltas are added to
 * DirectionalAttackHandler's static totals. Those totals therefore sum every movement in a client
 * tick until the handler reads and clears them when the tick ends.
 */
package com.tordarix.mixin;

import com.tordarix.combat.DirectionalAttackHandler;

import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds the cursor movement that updateMouse is about to apply to the tick's sweep.
 */
@Mixin(class_312.class)
public class MouseMixin {

    @Shadow private double field_1789;
    @Shadow private double field_1787;

    @Inject(method = "method_1606", at = @At("HEAD"))
    private void tordarix$trackSweep(double timeDelta, CallbackInfo ci) {
        DirectionalAttackHandler.mouseDeltaX += field_1789;
        DirectionalAttackHandler.mouseDeltaY += field_1787;
    }
}
