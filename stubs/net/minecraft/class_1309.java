// Stand-in for Minecraft's LivingEntity: attributes from its type's builder, health, damage,
// the last attacker (kept 100 ticks) and status effects.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, Double> attributes = new HashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private float health;
    private class_1309 attacker;
    private int age;
    private int lastAttackedTime;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes.put(class_5134.field_23716, 20.0);
        class_5132.class_5133 builder = FabricDefaultAttributeRegistry.BUILDERS.get(type);
        if (builder != null) attributes.putAll(builder.values);
        health = method_6063();
    }

    public double method_45325(class_6880<class_1320> attribute) {
        return attributes.getOrDefault(attribute, 0.0);
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    @Override
    public boolean method_5805() {
        return health > 0;
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (!method_5805()) return false;
        // Damage comes straight off health in this stub, with no armor, invulnerability ticks or
        // death handling as in Minecraft.
        health = Math.max(0, health - amount);
        if (source.method_5529() instanceof class_1309 living) {
            attacker = living;
            lastAttackedTime = age;
        }
        return true;
    }

    public class_1309 method_6065() {
        return attacker;
    }

    public boolean method_6121(class_1297 target) {
        return false;
    }

    /**
     * Always true in this stub, unlike Minecraft, which checks for blocks between the two.
     */
    public boolean method_6057(class_1297 entity) {
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    @Override
    public void method_5773() {
        age++;
        if (attacker != null && age - lastAttackedTime > 100) attacker = null;
    }
}
