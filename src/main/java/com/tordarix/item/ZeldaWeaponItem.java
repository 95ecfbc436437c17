package com.tordarix.item;

import java.util.List;

import com.tordarix.TordaRix;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

/**
 * Base class for the mod's melee weapons.
 * Provides:
 *   • Weapon-type metadata
 *   • Main-hand attack damage and attack speed modifiers per weapon type
 */
public class ZeldaWeaponItem extends class_1792 {

    /**
     * speedModifier is added to the player's base attack speed of 4.0: SPEAR gives 2.2 swings per
     * second and TWO_HANDED gives 0.8.
     */
    public enum WeaponType {
        /** Standard longsword – balanced. */
        ONE_HANDED(6, -2.4f),
        /** Claymore – slow, heavy swings. */
        TWO_HANDED(10, -3.2f),
        /** Spear – fastest swings. */
        SPEAR(7, -1.8f),
        /** Club / stick – slow. */
        CLUB(8, -3.0f);

        public final int baseDamage;
        public final float speedModifier;

        WeaponType(int baseDamage, float speedModifier) {
            this.baseDamage = baseDamage;
            this.speedModifier = speedModifier;
        }
    }

    private final WeaponType weaponType;

    public ZeldaWeaponItem(WeaponType type, int durability) {
        super(buildSettings(type, durability));
        this.weaponType = type;
    }

    /**
     * Both modifiers apply only in the main hand. ONE_HANDED's 6 becomes a +5 modifier, giving 6
     * total. The ids are the same for every weapon type.
     */
    private static class_1792.class_1793 buildSettings(WeaponType type, int durability) {
        // We build the settings with weapon-specific base attack attributes.
        class_9285 modifiers = class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(
                                class_2960.method_60655(TordaRix.MOD_ID, "weapon_damage"),
                                type.baseDamage - 1, // -1 because base player damage is 1
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(
                                class_2960.method_60655(TordaRix.MOD_ID, "weapon_speed"),
                                type.speedModifier,
                                class_1322.class_1323.field_6328),
                        class_9274.field_49217)
                .method_57486();

        // Max stack 1 lets each stack track its own durability, which comes from the constructor.
        return new class_1792.class_1793()
                .method_7889(1)
                .method_7895(durability)
                .method_57349(class_9334.field_49636, modifiers);
    }

    public WeaponType getWeaponType() {
        return weaponType;
    }

    /**
     * Adds a hint line to the tooltip.
     */
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        // §7 renders the line grey; every weapon type shows the same text.
        tooltip.add(class_2561.method_43470("§7Swing direction affects damage & knockback"));
    }
}
