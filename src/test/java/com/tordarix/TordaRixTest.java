/*
 * Checks what the mod registers once example.Main has run the entrypoints listed in
 * fabric.mod.json. It covers the registry entries and mob attributes, the weapons' stacks and
 * tooltip, the creative tab contents and spawn eggs, and the client renderers with their textures.
 * All tests share the registries that load fills.
 */
package com.tordarix;

import static com.tordarix.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.tordarix.entity.ModEntities;

import example.Main;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TordaRixTest {

    /**
     * Main.load returns at once after its first call, so the other test classes that call it don't
     * register anything twice.
     */
    @BeforeAll
    static void load() throws Exception {
        Main.load();
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655(TordaRix.MOD_ID, path);
    }

    @Test
    void mainEntrypointRegistersTheItemsAndTheMobsWithTheirAttributes() {
        for (String item : List.of("traveler_sword", "knight_claymore", "soldier_spear", "tree_branch_club",
                "bokoblin_fang", "moblin_horn", "evermean_bark",
                "bokoblin_spawn_egg", "moblin_spawn_egg", "evermean_spawn_egg")) {
            // Each id is looked up in the mod's namespace; the assertion message names the item
            // that is missing.
            assertNotNull(class_7923.field_41178.method_10223(id(item)), item);
        }
        String[] mobs = {"bokoblin", "moblin", "evermean"};
        // Rows line up with the mobs by index: maximum health first, then the attack damage
        // attribute.
        double[][] healthAndDamage = {{24, 4}, {40, 8}, {60, 10}};
        for (int i = 0; i < mobs.length; i++) {
            class_1309 mob = (class_1309) class_7923.field_41177.method_10223(id(mobs[i])).method_5883(new class_3218());
            assertEquals(healthAndDamage[i][0], mob.method_6032());
            assertEquals(healthAndDamage[i][1], mob.method_45325(class_5134.field_23721));
        }
    }

    @Test
    void weaponsHaveTheirModifiersStackSizeDurabilityAndTooltip() {
        // Rows hold item, attack damage, attack speed and durability. The speed is an offset on
        // the player's base of 4.0, so -2.4 gives 4.0 - 2.4 = 1.6 swings a second.
        Object[][] weapons = {{TRAVELER_SWORD, 5, -2.4f, 120}, {KNIGHT_CLAYMORE, 9, -3.2f, 200},
                {SOLDIER_SPEAR, 6, -1.8f, 160}, {TREE_BRANCH_CLUB, 7, -3.0f, 80}};
        for (Object[] weapon : weapons) {
            class_1799 stack = new class_1799((class_1792) weapon[0]);
            Map<class_6880<class_1320>, Double> mainHand = new HashMap<>();
            // Collects the modifiers for the slot group named in the call, keyed by attribute;
            // Map.of equality then demands exactly the two entries, with no extras.
            stack.method_57824(class_9334.field_49636).method_60618(class_9274.field_49217,
                    (attribute, modifier) -> mainHand.put(attribute, modifier.comp_2449()));
            // The casts unbox the row's Integer and Float and widen them to double. -2.4f widens
            // to about -2.4000000954, so the test passes only if the item stores that
            // float-widened value.
            assertEquals(Map.of(class_5134.field_23721, (double) (int) weapon[1],
                    class_5134.field_23723, (double) (float) weapon[2]), mainHand);
            // Weapons must not stack, and the durability is read as the stack's maximum damage.
            assertEquals(1, stack.method_7914());
            assertEquals(weapon[3], stack.method_7936());
        }
        List<class_2561> tooltip = new ArrayList<>();
        SOLDIER_SPEAR.method_7851(new class_1799(SOLDIER_SPEAR), null, tooltip, null);
        // The § sign followed by 7 is the gray formatting code, kept inside the literal text.
        assertEquals("§7Swing direction affects damage & knockback", tooltip.get(0).getString());
    }

    private static List<class_1792> entries(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        // Fires the tab's modify-entries event into a fresh entries object, so the list holds only
        // what the mod's listeners add, in the order they add it.
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.items;
    }

    @Test
    void tabsListTheirEntriesInOrderAndEachEggMakesItsMob() {
        assertEquals(List.of(TRAVELER_SWORD, KNIGHT_CLAYMORE, SOLDIER_SPEAR, TREE_BRANCH_CLUB),
                entries(class_7706.field_40202));
        assertEquals(List.of(BOKOBLIN_FANG, MOBLIN_HORN, EVERMEAN_BARK), entries(class_7706.field_41062));
        assertEquals(List.of(BOKOBLIN_SPAWN_EGG, MOBLIN_SPAWN_EGG, EVERMEAN_SPAWN_EGG), entries(class_7706.field_40205));
        // Each egg must answer the very entity type object that ModEntities holds, not just an
        // equal one.
        assertSame(ModEntities.BOKOBLIN, BOKOBLIN_SPAWN_EGG.method_8015(new class_1799(BOKOBLIN_SPAWN_EGG)));
        assertSame(ModEntities.MOBLIN, MOBLIN_SPAWN_EGG.method_8015(new class_1799(MOBLIN_SPAWN_EGG)));
        assertSame(ModEntities.EVERMEAN, EVERMEAN_SPAWN_EGG.method_8015(new class_1799(EVERMEAN_SPAWN_EGG)));
    }

    @Test
    void clientEntrypointRegistersARendererWhoseTextureExistsForEachMob() {
        for (String mob : List.of("bokoblin", "moblin", "evermean")) {
            String path = "textures/entity/" + mob + ".png";
            // Builds the renderer through its registered factory and asks it for its texture id;
            // the resource lookup then confirms the PNG is on the classpath.
            assertEquals(id(path), Main.texture(class_7923.field_41177.method_10223(id(mob)), new class_638()));
            assertNotNull(getClass().getResource("/assets/" + TordaRix.MOD_ID + "/" + path));
        }
    }
}
