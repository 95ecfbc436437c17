/*
 * Runs at mod startup. It registers the items and the three entity types first, then attaches each
 * type's attribute builder from its entity class, and logs once all of that has finished.
 */
package com.tordarix;

import com.tordarix.entity.BokoblinEntity;
import com.tordarix.entity.EvermeanEntity;
import com.tordarix.entity.MoblinEntity;
import com.tordarix.entity.ModEntities;
import com.tordarix.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TordaRix implements ModInitializer {

    /**
     * Namespace for every identifier the mod builds, including the entity IDs in ModEntities and
     * the renderer texture paths; it is also the logger name.
     */
    public static final String MOD_ID = "xtra_attacks";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.register();
        // Must run before the attribute registrations below. Calling it forces ModEntities to
        // initialize, and its static field initializers create and register BOKOBLIN, MOBLIN and
        // EVERMEAN.
        ModEntities.register();

        FabricDefaultAttributeRegistry.register(ModEntities.BOKOBLIN,   BokoblinEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.MOBLIN,     MoblinEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(ModEntities.EVERMEAN,   EvermeanEntity.createAttributes());

        LOGGER.info("X-tra Attacks initialized.");
    }
}
