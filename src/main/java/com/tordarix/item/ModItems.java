/*
 * Creates the mod's weapons, materials and spawn eggs as static fields, each registered in the
 * item registry as it is created. This happens when the class is first initialized, which calling
 * register() triggers. That way the items exist before register() hooks them into three creative
 * inventory groups.
 */
package com.tordarix.item;

import com.tordarix.TordaRix;
import com.tordarix.entity.ModEntities;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    // ───────────────────────────── WEAPONS ──────────────────────────────────
    public static final ZeldaWeaponItem TRAVELER_SWORD = register("traveler_sword",
            new ZeldaWeaponItem(ZeldaWeaponItem.WeaponType.ONE_HANDED, 120));

    /**
     * The int argument is the durability, and the WeaponType sets damage and swing speed.
     */
    public static final ZeldaWeaponItem KNIGHT_CLAYMORE = register("knight_claymore",
            new ZeldaWeaponItem(ZeldaWeaponItem.WeaponType.TWO_HANDED, 200));

    public static final ZeldaWeaponItem SOLDIER_SPEAR = register("soldier_spear",
            new ZeldaWeaponItem(ZeldaWeaponItem.WeaponType.SPEAR, 160));

    public static final ZeldaWeaponItem TREE_BRANCH_CLUB = register("tree_branch_club",
            new ZeldaWeaponItem(ZeldaWeaponItem.WeaponType.CLUB, 80));

    // ─────────────────────────── MATERIALS ──────────────────────────────────

    public static final class_1792 BOKOBLIN_FANG = register("bokoblin_fang",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    /**
     * A plain item whose only setting is a stack limit of 64.
     */
    public static final class_1792 MOBLIN_HORN = register("moblin_horn",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    public static final class_1792 EVERMEAN_BARK = register("evermean_bark",
            new class_1792(new class_1792.class_1793().method_7889(64)));

    // ─────────────────────────── SPAWN EGGS ─────────────────────────────────
    public static final class_1826 BOKOBLIN_SPAWN_EGG = register("bokoblin_spawn_egg",
            new class_1826(ModEntities.BOKOBLIN, 0xC85032, 0xA03720,
                    new class_1792.class_1793()));

    /**
     * Reading a ModEntities field here first runs ModEntities' static initialization if it has not
     * run yet, so the egg gets the entity value assigned there.
     */
    public static final class_1826 MOBLIN_SPAWN_EGG = register("moblin_spawn_egg",
            new class_1826(ModEntities.MOBLIN, 0x506E46, 0x3C5232,
                    new class_1792.class_1793()));

    public static final class_1826 EVERMEAN_SPAWN_EGG = register("evermean_spawn_egg",
            new class_1826(ModEntities.EVERMEAN, 0x5A3C23, 0x3C5A28,
                    new class_1792.class_1793()));

    // ─────────────────────────── HELPERS ────────────────────────────────────
    private static <T extends class_1792> T register(String name, T item) {
        // Returns the same instance it was given, so each field keeps its concrete type. The id
        // joins TordaRix.MOD_ID with the name, so every name passed here must differ.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(TordaRix.MOD_ID, name), item);
    }

    /**
     * Each listener adds its items when that group's entries are built, and they appear in the
     * order added.
     */
    public static void register() {
        // Add weapons, materials and spawn eggs to creative tabs
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.method_45421(TRAVELER_SWORD);
            content.method_45421(KNIGHT_CLAYMORE);
            content.method_45421(SOLDIER_SPEAR);
            content.method_45421(TREE_BRANCH_CLUB);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.method_45421(BOKOBLIN_FANG);
            content.method_45421(MOBLIN_HORN);
            content.method_45421(EVERMEAN_BARK);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(content -> {
            content.method_45421(BOKOBLIN_SPAWN_EGG);
            content.method_45421(MOBLIN_SPAWN_EGG);
            content.method_45421(EVERMEAN_SPAWN_EGG);
        });
    }
}
