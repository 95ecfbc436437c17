/*
 * Rewrites direct player hits on living entities in two steps around the damage method. At its
 * start, the incoming amount is multiplied by the value DirectionalDamageTracker holds under the
 * attacker's UUID. At its return, the direction stored for that attacker is taken and, if the
 * damage landed, used to reshape the target's velocity. Both hooks read the tracker by the same
 * UUID, so the multiplier and the direction stored for one swing are meant for the same hit.
 */
package com.tordarix.mixin;

import com.tordarix.combat.AttackDirection;
import com.tordarix.combat.DirectionalDamageTracker;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Applies a player's swing direction to its direct hits: the damage multiplier on the way in,
 * the knockback once the damage has landed. Runs on the server, so it touches no client class.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    @ModifyVariable(method = "method_5643", at = @At("HEAD"), argsOnly = true)
    private float tordarix$scaleDamage(float amount, class_1282 source) {
        // Only a hit whose attacker is also its direct source counts, so a projectile a player
        // fires keeps its plain damage.
        if (source.method_5529() instanceof class_1657 player && player == source.method_5526()) {
            return amount * DirectionalDamageTracker.consumeMultiplier(player.method_5667());
        }
        return amount;
    }

    @Inject(method = "method_5643", at = @At("RETURN"))
    private void tordarix$scaleKnockback(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        if (source.method_5529() instanceof class_1657 player && player == source.method_5526()) {
            AttackDirection direction = DirectionalDamageTracker.consumeDirection(player.method_5667());
            // The direction is taken whether or not the hit landed; the velocity changes only when
            // damage returned true.
            if (cir.getReturnValueZ()) {
                class_1309 self = (class_1309) (Object) this;
                class_243 velocity = self.method_18798();
                float knockback = direction.getKnockbackMultiplier();
                // Runs after the hit's own knockback is already in the velocity, so the whole
                // current horizontal speed is scaled and the vertical boost is added: (0.4, 0.1,
                // 0) with a multiplier of 1.5 and a boost of 0.2 becomes (0.6, 0.3, 0).
                self.method_18800(velocity.field_1352 * knockback,
                        velocity.field_1351 + direction.getVerticalKnockback(),
                        velocity.field_1350 * knockback);
                // Flags the velocity as changed, so the server sends the new value to clients.
                self.field_6037 = true;
            }
        }
    }
}
